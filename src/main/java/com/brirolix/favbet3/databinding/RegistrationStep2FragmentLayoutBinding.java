/*
 * Typed binding for the second registration step layout, holding its views, the bindings of its
 * included sub-layouts, and four bindable variables: view data, two click listeners and a validity
 * flag. Every inflate and bind method ends on the same layout resource and returns this type. The
 * setters are abstract and supplied by the concrete subclass, while each getter returns the value
 * its setter last stored, or null before any call. Callers inflate or bind first and then set
 * variables; the views change only when the pending bindings execute.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ViewData;

/**
 * Abstract so that each variable setter can also mark the changed variable dirty and request a
 * rebind, which a plain field write cannot do.
 */
public abstract class RegistrationStep2FragmentLayoutBinding extends ViewDataBinding {

    /**
     * Views are reached directly here; each final field is assigned once in the constructor from
     * the slot the subclass maps for it.
     */
    public final RobotoBoldTextView personalDatasText;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these bindings rather than as plain views.
     */
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
    @NonNull
    public final FavbetInputLayoutBinding registrationFirstName;
    @NonNull
    public final LinearLayout registrationGenderBlock;
    @NonNull
    public final FrameLayout registrationGenderFemaleButton;
    @NonNull
    public final FrameLayout registrationGenderMaleButton;
    @NonNull
    public final FavbetInputLayoutBinding registrationLastName;
    @NonNull
    public final FavbetInputLayoutBinding registrationMiddleName;
    @NonNull
    public final AppCompatImageView registrationStep2PaginationImage;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Read by the subclass only when the viewData bit is dirty, so assigning this public field
     * directly, without setViewData, leaves the views showing the old data.
     */
    @Bindable
    public RegistrationStep2ViewData mViewData;
    @Bindable
    public ViewActionListener mOnNextButtonClickViewActionListener;
    /**
     * One listener serves both gender buttons; which action it receives depends on the button that
     * was clicked.
     */
    @Bindable
    public ViewActionListener mOnGenderClickViewActionListener;
    /**
     * Boxed so it can hold null; the subclass unboxes null as false, which leaves the registration
     * button disabled.
     */
    @Bindable
    public Boolean mAllFieldDataIsValid;

    public RegistrationStep2FragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            RobotoBoldTextView personalDatasText,
            RegistrationBannerPanelLayoutBinding registrationBannerPanel,
            RobotoBoldTextView registrationButton,
            FavbetInputDropdownLayoutBinding registrationDateOfBirth,
            FavbetInputLayoutBinding registrationFirstName,
            LinearLayout registrationGenderBlock,
            FrameLayout registrationGenderFemaleButton,
            FrameLayout registrationGenderMaleButton,
            FavbetInputLayoutBinding registrationLastName,
            FavbetInputLayoutBinding registrationMiddleName,
            AppCompatImageView registrationStep2PaginationImage,
            FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        // localFieldCount sizes the base class's table of observed fields; the subclass passes 6,
        // one per included binding.
        super(bindingComponent, root, localFieldCount);
        this.personalDatasText = personalDatasText;
        this.registrationBannerPanel = registrationBannerPanel;
        // Registering each of the six included bindings as contained links it to this binding as
        // its parent, so its rebinds run within this binding's pass; the plain views need no such
        // call.
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton = registrationButton;
        this.registrationDateOfBirth = registrationDateOfBirth;
        setContainedBinding(this.registrationDateOfBirth);
        this.registrationFirstName = registrationFirstName;
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationLastName = registrationLastName;
        setContainedBinding(this.registrationLastName);
        this.registrationMiddleName = registrationMiddleName;
        setContainedBinding(this.registrationMiddleName);
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static RegistrationStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the app's default binding component, then delegates to the four-argument overload.
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Every other inflate variant reaches this method or the one below; inflateInternal
        // inflates the step-2 layout into container, attaching it only if attachToParent is true,
        // and returns the binding it creates.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.registration_step_2_fragment_layout,
                container,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RegistrationStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root view.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.registration_step_2_fragment_layout,
                null,
                false,
                bindingComponent);
    }

    /**
     * For a view already inflated from this layout, for example one inflated elsewhere and handed
     * in later.
     */
    public static RegistrationStep2FragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationStep2FragmentLayoutBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base lookup which binding type to build for the view; the cast
        // assumes the view came from this layout.
        return (RegistrationStep2FragmentLayoutBinding) bind(bindingComponent,
                view,
                R.layout.registration_step_2_fragment_layout);
    }

    /**
     * The subclass stores the value, sets the viewData dirty bit and requests a rebind.
     */
    public abstract void setViewData(@Nullable RegistrationStep2ViewData viewData);

    @Nullable
    public RegistrationStep2ViewData getViewData() {
        return mViewData;
    }

    /**
     * The stored listener is read when a click happens, not when the views are bound.
     */
    public abstract void setOnNextButtonClickViewActionListener(@Nullable ViewActionListener onNextButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnNextButtonClickViewActionListener() {
        return mOnNextButtonClickViewActionListener;
    }

    public abstract void setOnGenderClickViewActionListener(@Nullable ViewActionListener onGenderClickViewActionListener);

    @Nullable
    public ViewActionListener getOnGenderClickViewActionListener() {
        return mOnGenderClickViewActionListener;
    }

    /**
     * Null is allowed and is treated as false when the views are bound.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }
}
