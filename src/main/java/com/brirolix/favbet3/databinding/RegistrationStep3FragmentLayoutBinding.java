/*
 * Gives typed access to every view and included-layout binding of the registration step 3 screen,
 * plus three bound variables: the view data, the next-button listener and the all-fields-valid
 * flag. The variable setters are abstract, so the implementing subclass decides how each
 * assignment turns into view updates; the getters only return whatever the last setter stored. All
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with registration_step_3_fragment_layout, using DataBindingUtil's default component when none is
 * passed. Callers inflate or bind first, then set the variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3ViewData;

/**
 * Holds only references; RegistrationStep3FragmentLayoutBindingImpl supplies the variable setters
 * and the dirty-flag logic that pushes values into these views.
 */
public abstract class RegistrationStep3FragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView registrationTermsAndConditions;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    /**
     * Fields typed as a *LayoutBinding are bindings of included layouts rather than plain views;
     * the constructor links each one to this binding with setContainedBinding.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FavbetInputLayoutBinding registrationSecurityAnswer;
    @NonNull
    public final RobotoBoldTextView securityDatasText;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;
    @NonNull
    public final FavbetInputLayoutBinding registrationPromoCode;
    @NonNull
    public final LinearLayout rememberMeBlock;
    @NonNull
    public final AppCompatImageView registrationStep3PaginationImage;
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final CheckBox registrationSecurityTermsAndConditionsCb;
    /**
     * Assign these through the setters, not directly; only the setters mark the value dirty and
     * request a rebind, so a direct write stays off screen until something else triggers a pass.
     */
    public RegistrationStep3ViewData mViewData;
    public ViewActionListener mOnNextButtonClickViewActionListener;
    /**
     * Boxed, so it may be null; the implementation unboxes null as false when binding the register
     * button.
     */
    public Boolean mAllFieldDataIsValid;

    /**
     * Receives views and child bindings that the subclass has already located by slot index;
     * _localFieldCount is passed to ViewDataBinding to size its observed-field slots (5 in the
     * implementation, one per included binding).
     */
    public RegistrationStep3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RegistrationBannerPanelLayoutBinding registrationBannerPanel
            , RobotoBoldTextView registrationButton
            , FavbetInputLayoutBinding registrationPromoCode
            , FavbetInputLayoutBinding registrationSecurityAnswer
            , FavbetInputDropdownLayoutBinding registrationSecurityQuestion
            , CheckBox registrationSecurityTermsAndConditionsCb
            , AppCompatImageView registrationStep3PaginationImage
            , RobotoRegularTextView registrationTermsAndConditions
            , LinearLayout rememberMeBlock
            , RobotoBoldTextView securityDatasText
            , FrameLayout shieldKeyboardLayout
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationBannerPanel = registrationBannerPanel;
        // Linking the child makes it part of this binding, so its rebind requests are routed
        // through this parent instead of running on their own.
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton = registrationButton;
        this.registrationPromoCode = registrationPromoCode;
        setContainedBinding(this.registrationPromoCode);
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        setContainedBinding(this.registrationSecurityAnswer);
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        setContainedBinding(this.registrationSecurityQuestion);
        this.registrationSecurityTermsAndConditionsCb = registrationSecurityTermsAndConditionsCb;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.rememberMeBlock = rememberMeBlock;
        this.securityDatasText = securityDatasText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * The implementation stores the value, sets the view-data dirty bit and requests a rebind;
     * null is allowed and clears the input fields on the next pass.
     */
    public abstract void setViewData(@Nullable RegistrationStep3ViewData viewData);

    @Nullable
    public RegistrationStep3ViewData getViewData() {
        return mViewData;
    }

    /**
     * Null is allowed; with no listener, clicks on the next-button area are ignored.
     */
    public abstract void setOnNextButtonClickViewActionListener(@Nullable ViewActionListener onNextButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnNextButtonClickViewActionListener() {
        return mOnNextButtonClickViewActionListener;
    }

    /**
     * Null is allowed and binds the same as false.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated root is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static RegistrationStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is handed unchanged to inflateInternal for binding adapters that
     * need a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RegistrationStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_3_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere and the caller must add
     * binding.getRoot() itself.
     */
    @NonNull
    public static RegistrationStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_3_fragment_layout, null, false, component);
    }

    /**
     * For a view that was already inflated from registration_step_3_fragment_layout, such as a
     * fragment root created without this class.
     */
    public static RegistrationStep3FragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationStep3FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (RegistrationStep3FragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.registration_step_3_fragment_layout);
    }
}
