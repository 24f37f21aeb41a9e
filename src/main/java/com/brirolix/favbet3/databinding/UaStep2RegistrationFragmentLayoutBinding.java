/*
 * Declares the binding for the step-two registration layout. Its views and included child bindings
 * are exposed as public final fields, and it holds the viewData and allFieldDataIsValid variables
 * with getters while leaving the setters abstract. The static inflate and bind entry points all
 * target R.layout.ua_step_2_registration_fragment_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;

public abstract class UaStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {

    // variables
    protected Boolean mAllFieldDataIsValid;

    protected UaStep2ViewData mViewData;

    public final RobotoBoldTextView personalDatasText;

    public final RobotoRegularTextView registerDataCannotBeChangedDetailsText;

    public final RobotoRegularTextView registerDataCannotBeChangedText;

    public final RobotoRegularTextView registerFemaleText;

    public final RobotoRegularTextView registerMaleText;

    public final RobotoRegularTextView registerOnlyOneAccountDetailsText;

    public final RobotoRegularTextView registerOnlyOneAccountText;

    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

    public final RobotoBoldTextView registrationButton;

    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;

    public final FavbetInputLayoutBinding registrationFirstName;

    public final LinearLayout registrationGenderBlock;

    public final FrameLayout registrationGenderFemaleButton;

    public final FrameLayout registrationGenderMaleButton;

    public final FavbetInputLayoutBinding registrationLastName;

    public final FavbetInputLayoutBinding registrationMiddleName;

    public final AppCompatImageView registrationStep2PaginationImage;

    public final FrameLayout shieldKeyboardLayout;

    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Only stores references that are already resolved. localFieldCount is passed to
     * ViewDataBinding, which uses it to size the slots for observed fields.
     */
    public UaStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View root, int localFieldCount,
            RobotoBoldTextView personalDatasText, RobotoRegularTextView registerDataCannotBeChangedDetailsText,
            RobotoRegularTextView registerDataCannotBeChangedText, RobotoRegularTextView registerFemaleText,
            RobotoRegularTextView registerMaleText, RobotoRegularTextView registerOnlyOneAccountDetailsText,
            RobotoRegularTextView registerOnlyOneAccountText,
            RegistrationBannerPanelLayoutBinding registrationBannerPanel, RobotoBoldTextView registrationButton,
            FavbetInputDropdownLayoutBinding registrationDateOfBirth,
            FavbetInputLayoutBinding registrationFirstName, LinearLayout registrationGenderBlock,
            FrameLayout registrationGenderFemaleButton, FrameLayout registrationGenderMaleButton,
            FavbetInputLayoutBinding registrationLastName, FavbetInputLayoutBinding registrationMiddleName,
            AppCompatImageView registrationStep2PaginationImage, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.personalDatasText = personalDatasText;
        this.registerDataCannotBeChangedDetailsText = registerDataCannotBeChangedDetailsText;
        this.registerDataCannotBeChangedText = registerDataCannotBeChangedText;
        this.registerFemaleText = registerFemaleText;
        this.registerMaleText = registerMaleText;
        this.registerOnlyOneAccountDetailsText = registerOnlyOneAccountDetailsText;
        this.registerOnlyOneAccountText = registerOnlyOneAccountText;
        this.registrationBannerPanel = registrationBannerPanel;
        this.registrationButton = registrationButton;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationLastName = registrationLastName;
        this.registrationMiddleName = registrationMiddleName;
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Declared without a body, so storing the value and scheduling a rebind belong to the concrete
     * subclass. The getter below returns the field without reading any view.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Same contract as setAllFieldDataIsValid: the subclass supplies the setter, and getViewData
     * reads the stored field.
     */
    public abstract void setViewData(@Nullable UaStep2ViewData viewData);

    @Nullable
    public UaStep2ViewData getViewData() {
        return mViewData;
    }

    /**
     * root supplies the layout params for the inflated view. attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type of inflateInternal, so no cast is needed
        // here.
        return ViewDataBinding.<UaStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater,
                R.layout.ua_step_2_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UaStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater,
                R.layout.ua_step_2_registration_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static UaStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaStep2RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this exact layout, since the layout ID
        // passed in is this one.
        return (UaStep2RegistrationFragmentLayoutBinding) bind(component, view,
                R.layout.ua_step_2_registration_fragment_layout);
    }
}
