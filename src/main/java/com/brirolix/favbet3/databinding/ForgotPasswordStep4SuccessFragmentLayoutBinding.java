/*
 * Declares the typed binding for the step-4 success layout. It holds final references to its views
 * and its two included bindings, two bindable variables kept in protected fields with public
 * getters, and abstract setters for a subclass to implement. Every static inflate and bind factory
 * resolves to forgot_password_step_4_success_fragment_layout and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses fill the final view fields through the constructor and must implement both setters,
 * which are expected to store into mViewData and mOnToHomeButtonClickViewActionListener.
 */
public abstract class ForgotPasswordStep4SuccessFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout depositButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryFinishText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView passRecoverySuccessText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView recoveryPasswordSuccessImage;
    @NonNull
    public final com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Stored by the subclass setters and returned as-is by the getters. Both fields may be null.
     */
    protected com.brirolix.favbet3.forgot_password.ForgotPasswordViewData mViewData;
    protected com.brirolix.android.core.binding.ViewActionListener mOnToHomeButtonClickViewActionListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives the number of observed
     * local fields the subclass will report through onFieldChange.
     */
    public ForgotPasswordStep4SuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout depositButton
        , com.brirolix.android.views.RobotoBoldTextView passRecoveryFinishText
        , com.brirolix.android.views.RobotoRegularTextView passRecoverySuccessText
        , androidx.appcompat.widget.AppCompatImageView recoveryPasswordSuccessImage
        , com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding registrationBannerPanel
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.passRecoveryFinishText = passRecoveryFinishText;
        this.passRecoverySuccessText = passRecoverySuccessText;
        this.recoveryPasswordSuccessImage = recoveryPasswordSuccessImage;
        this.registrationBannerPanel = registrationBannerPanel;
        this.toolbar = toolbar;
    }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData);
    @Nullable
    public com.brirolix.favbet3.forgot_password.ForgotPasswordViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnToHomeButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener onToHomeButtonClickViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnToHomeButtonClickViewActionListener() {
        return mOnToHomeButtonClickViewActionListener;
    }
    /**
     * Delegates with a null binding component.
     */
    @NonNull
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.forgot_password_step_4_success_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is never attached. The component is null through
        // the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.forgot_password_step_4_success_fragment_layout, null, false, component);
    }
    @NonNull
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the binding that ViewDataBinding
        // returns.
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.forgot_password_step_4_success_fragment_layout);
    }
}
