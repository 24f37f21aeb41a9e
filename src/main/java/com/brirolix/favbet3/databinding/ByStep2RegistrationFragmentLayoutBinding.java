/*
 * Defines the abstract binding for the step-two registration layout. It holds typed references to
 * the layout's views and included sub-layout bindings, plus two bindable variables: the step view
 * data and the all-fields-valid flag. Callers get an instance through one of the static inflate or
 * bind factories and then set the variables through the abstract setters, which a subclass
 * implements. All view fields are final and are filled once in the constructor.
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
import com.brirolix.favbet3.registration.partners.by.step2.ByStep2ViewData;

/**
 * Plain widgets, such as the gender buttons and their block, are exposed directly. Included
 * layouts such as the name inputs and the date-of-birth dropdown are exposed as their own
 * bindings.
 */
public abstract class ByStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView personalDatasText;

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
     * Holds the last value passed to setViewData. It may be null, and the getter returns it
     * unchanged.
     */
    @Bindable
    public ByStep2ViewData mViewData;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mAllFieldDataIsValid;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Only the
     * included bindings are passed to setContainedBinding, which links them to this binding as
     * their container.
     */
    public ByStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView personalDatasText, RegistrationBannerPanelLayoutBinding registrationBannerPanel, RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationDateOfBirth, FavbetInputLayoutBinding registrationFirstName, LinearLayout registrationGenderBlock, FrameLayout registrationGenderFemaleButton, FrameLayout registrationGenderMaleButton, FavbetInputLayoutBinding registrationLastName, FavbetInputLayoutBinding registrationMiddleName, AppCompatImageView registrationStep2PaginationImage, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalDatasText = personalDatasText;
        this.registrationBannerPanel = registrationBannerPanel;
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
    public static ByStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ByStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<ByStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_2_registration_fragment_layout, null, false, component);
    }

    @NonNull
    public static ByStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // root supplies the layout params for the inflated view. When attachToRoot is true, the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ByStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates by_step_2_registration_fragment_layout and returns the binding built for it.
        return ViewDataBinding.<ByStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_2_registration_fragment_layout, root, attachToRoot, component);
    }

    public static ByStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByStep2RegistrationFragmentLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The cast assumes the view was inflated from by_step_2_registration_fragment_layout.
        return (ByStep2RegistrationFragmentLayoutBinding)bind(component, view, R.layout.by_step_2_registration_fragment_layout);
    }

    @Nullable
    public ByStep2ViewData getViewData() {
        return mViewData;
    }

    /**
     * A subclass decides how the new view data reaches the included inputs.
     */
    public abstract void setViewData(@Nullable ByStep2ViewData viewData);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * A subclass decides how the new flag is applied to the views.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);
}
