/*
 * Defines the abstract binding for the step-one registration layout. It holds typed references to
 * the layout's views and included sub-layout bindings, plus the two bindable variables: the step
 * view data and the all-fields-valid flag. Callers get an instance through one of the static
 * inflate or bind factories, then set the variables through the abstract setters.
 * ByStep1RegistrationFragmentLayoutBindingImpl implements those setters by storing the value and
 * scheduling a rebind. All view fields are final and are filled once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.by.step1.ByStep1ViewData;

/**
 * Plain widgets are exposed directly. Views that come from an included layout are exposed as that
 * layout's own binding, so callers reach their inner views through it.
 */
public abstract class ByStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView contactDatasText;

    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;

    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

    @NonNull
    public final RobotoBoldTextView registrationButton;

    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationCountry;

    @NonNull
    public final FavbetInputLayoutBinding registrationEmail;

    @NonNull
    public final LinearLayout registrationMobilePhoneBlock;

    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;

    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationPhoneCode;

    @NonNull
    public final FavbetInputLayoutBinding registrationPhoneNumber;

    @NonNull
    public final AppCompatImageView registrationStep1PaginationImage;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Holds the last value passed to setViewData. It may be null, and the getter returns it
     * unchanged.
     */
    @Bindable
    public ByStep1ViewData mViewData;

    /**
     * Boxed so it can be null. The implementation treats null as false when it enables the
     * registration button.
     */
    @Bindable
    public Boolean mAllFieldDataIsValid;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Each included
     * binding is passed to setContainedBinding so it is linked to this binding as its container.
     * Plain widgets such as registrationButton need no such link.
     */
    public ByStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView contactDatasText, PasswordCheckListLayoutBinding passwordCheckList, RegistrationBannerPanelLayoutBinding registrationBannerPanel, RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationCountry, FavbetInputLayoutBinding registrationEmail, LinearLayout registrationMobilePhoneBlock, FavbetInputPasswordLayoutBinding registrationPassword, FavbetInputDropdownLayoutBinding registrationPhoneCode, FavbetInputLayoutBinding registrationPhoneNumber, AppCompatImageView registrationStep1PaginationImage, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDatasText = contactDatasText;
        this.passwordCheckList = passwordCheckList;
        setContainedBinding(this.passwordCheckList);
        this.registrationBannerPanel = registrationBannerPanel;
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton = registrationButton;
        this.registrationCountry = registrationCountry;
        setContainedBinding(this.registrationCountry);
        this.registrationEmail = registrationEmail;
        setContainedBinding(this.registrationEmail);
        this.registrationMobilePhoneBlock = registrationMobilePhoneBlock;
        this.registrationPassword = registrationPassword;
        setContainedBinding(this.registrationPassword);
        this.registrationPhoneCode = registrationPhoneCode;
        setContainedBinding(this.registrationPhoneCode);
        this.registrationPhoneNumber = registrationPhoneNumber;
        setContainedBinding(this.registrationPhoneNumber);
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ByStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ByStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ByStep1RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_1_registration_fragment_layout, null, false, component);
    }

    @NonNull
    public static ByStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // root supplies the layout params for the inflated view. When attachToRoot is true, the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ByStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates by_step_1_registration_fragment_layout and returns the binding built for it.
        return ViewDataBinding.<ByStep1RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_1_registration_fragment_layout, root, attachToRoot, component);
    }

    public static ByStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByStep1RegistrationFragmentLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The cast assumes the view was inflated from by_step_1_registration_fragment_layout.
        return (ByStep1RegistrationFragmentLayoutBinding)bind(component, view, R.layout.by_step_1_registration_fragment_layout);
    }

    @Nullable
    public ByStep1ViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation stores the value, marks the view data dirty and requests a rebind. That
     * rebind pushes the data's fields into the included input bindings.
     */
    public abstract void setViewData(@Nullable ByStep1ViewData viewData);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. That rebind
     * updates the registration button's enabled state and opacity.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);
}
