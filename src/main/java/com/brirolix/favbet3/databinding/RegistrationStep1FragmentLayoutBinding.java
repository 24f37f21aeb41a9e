/*
 * Declares the typed view holder for the registration step 1 layout: each field keeps a reference
 * to a view, or to the binding of an included layout, and is filled once in the constructor. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.registration_step_1_fragment_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The two layout variables,
 * viewData and allFieldDataIsValid, have getters here, but their setters are abstract, so the
 * concrete subclass decides how a new value marks the layout for rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1ViewData;

public abstract class RegistrationStep1FragmentLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView contactDatasText;
    public final PasswordCheckListLayoutBinding passwordCheckList;
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    public final RobotoBoldTextView registrationButton;
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    public final FavbetInputLayoutBinding registrationEmail;
    public final FavbetInputDropdownLayoutBinding registrationMobileCode;
    public final FavbetInputLayoutBinding registrationMobileNumber;
    public final LinearLayout registrationMobilePhoneBlock;
    public final FavbetInputPasswordLayoutBinding registrationPassword;
    public final CheckBox registrationSecurityTermsAndConditionsCb;
    public final AppCompatImageView registrationStep1PaginationImage;
    public final RobotoRegularTextView registrationTermsAndConditions;
    public final LinearLayout rememberMeBlock;
    public final FrameLayout shieldKeyboardLayout;
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Stays null until setAllFieldDataIsValid runs, and may stay null afterwards because the type
     * is the boxed Boolean.
     */
    public Boolean mAllFieldDataIsValid;
    /**
     * Source of the values the layout displays; null until setViewData is called.
     */
    public RegistrationStep1ViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
     * Each argument that is itself a binding is registered through setContainedBinding, so the
     * base class knows it is nested in this layout.
     */
    public RegistrationStep1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView contactDatasText, PasswordCheckListLayoutBinding passwordCheckList,
            RegistrationBannerPanelLayoutBinding registrationBannerPanel,
            RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationCountry,
            FavbetInputLayoutBinding registrationEmail, FavbetInputDropdownLayoutBinding registrationMobileCode,
            FavbetInputLayoutBinding registrationMobileNumber, LinearLayout registrationMobilePhoneBlock,
            FavbetInputPasswordLayoutBinding registrationPassword, CheckBox registrationSecurityTermsAndConditionsCb,
            AppCompatImageView registrationStep1PaginationImage, RobotoRegularTextView registrationTermsAndConditions,
            LinearLayout rememberMeBlock, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDatasText = contactDatasText;
        this.passwordCheckList = passwordCheckList;
        // The same setContainedBinding call follows each of the eight included-layout fields,
        // linking that child binding to this parent. Plain views are only stored.
        setContainedBinding(this.passwordCheckList);
        this.registrationBannerPanel = registrationBannerPanel;
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton = registrationButton;
        this.registrationCountry = registrationCountry;
        setContainedBinding(this.registrationCountry);
        this.registrationEmail = registrationEmail;
        setContainedBinding(this.registrationEmail);
        this.registrationMobileCode = registrationMobileCode;
        setContainedBinding(this.registrationMobileCode);
        this.registrationMobileNumber = registrationMobileNumber;
        setContainedBinding(this.registrationMobileNumber);
        this.registrationMobilePhoneBlock = registrationMobilePhoneBlock;
        this.registrationPassword = registrationPassword;
        setContainedBinding(this.registrationPassword);
        this.registrationSecurityTermsAndConditionsCb = registrationSecurityTermsAndConditionsCb;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.rememberMeBlock = rememberMeBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public static RegistrationStep1FragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationStep1FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit binding component; the non-deprecated inflate and
     * bind methods delegate to them with the default component.
     */
    @Deprecated
    public static RegistrationStep1FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_1_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null root with attachToRoot false, so the inflated layout is not attached to any
     * parent.
     */
    @Deprecated
    public static RegistrationStep1FragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_1_fragment_layout, null, false, component);
    }

    public static RegistrationStep1FragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an inflated registration_step_1_fragment_layout, since
     * ViewDataBinding.bind looks the binding up by that layout id.
     */
    @Deprecated
    public static RegistrationStep1FragmentLayoutBinding bind(View view, Object component) {
        return (RegistrationStep1FragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.registration_step_1_fragment_layout);
    }

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Abstract so the generated subclass can record the change in its dirty flags and schedule a
     * rebind, rather than only storing the value.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public RegistrationStep1ViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass, which also flags every viewData-dependent view for refresh.
     */
    public abstract void setViewData(RegistrationStep1ViewData viewData);
}
