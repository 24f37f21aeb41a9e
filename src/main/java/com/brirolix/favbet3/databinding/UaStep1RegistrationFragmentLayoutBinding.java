/*
 * Declares the data binding for the first registration step screen. It exposes the screen's plain
 * views, and each included sub-layout appears as its own binding object. It also holds two
 * bindable variables: a Boolean for whether all field data is valid, and a UaStep1ViewData. Every
 * static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with this
 * fragment layout's resource id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. Both setters are abstract, leaving dirty tracking
 * and rebind scheduling to a subclass, while the getters return the stored fields unchanged.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData;

public abstract class UaStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView contactDatasText;
    /**
     * Typed as a binding rather than a view because the password check list is an included layout;
     * its own views and variables are reached through this object.
     */
    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView registrationButton;
    /**
     * Country, email, password and phone inputs are each separate included bindings, so values
     * must be set on these child bindings, not on the views inside them directly.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    @NonNull
    public final FavbetInputEmailLayoutBinding registrationEmail;
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView registrationStep1PaginationImage;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * The toolbar is also an included layout binding, reached the same way as the input blocks.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed Boolean, so it can be null as well as true or false; code reading it must handle the
     * null case before unboxing.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    @Bindable
    protected UaStep1ViewData mViewData;

    /**
     * Stores the views and child bindings the subclass has already resolved; _localFieldCount is
     * only forwarded to ViewDataBinding.
     */
    public UaStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout blocksLayout,
            com.brirolix.android.views.RobotoBoldTextView contactDatasText,
            PasswordCheckListLayoutBinding passwordCheckList,
            com.brirolix.android.views.RobotoBoldTextView registrationButton,
            FavbetInputDropdownLayoutBinding registrationCountry,
            FavbetInputEmailLayoutBinding registrationEmail,
            FavbetInputPasswordLayoutBinding registrationPassword,
            FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            androidx.appcompat.widget.AppCompatImageView registrationStep1PaginationImage,
            FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.contactDatasText = contactDatasText;
        this.passwordCheckList = passwordCheckList;
        this.registrationButton = registrationButton;
        this.registrationCountry = registrationCountry;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Equivalent to the two-argument bind with the default component.
     */
    public static UaStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaStep1RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged, so attachToRoot true adds
        // the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Cast needed because the base bind is typed as ViewDataBinding, not this class.
        return (UaStep1RegistrationFragmentLayoutBinding) bind(component, view,
                R.layout.ua_step_1_registration_fragment_layout);
    }

    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_step_1_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaStep1RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the fragment root receives no parent layout params at
        // inflate time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (UaStep1RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_step_1_registration_fragment_layout, null, false, component);
    }

    /**
     * Abstract so an implementation can record the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Accepts null, leaving the implementation to bind with no step-1 data.
     */
    public abstract void setViewData(@Nullable UaStep1ViewData viewData);

    @Nullable
    public UaStep1ViewData getViewData() {
        return mViewData;
    }
}
