/*
 * Abstract binding for the step-3 forgot-password layout. It exposes the layout's views and nested
 * bindings as public final fields and keeps the four bindable variables in protected fields for a
 * subclass to set. Getters return whatever was last stored, or null before any set. Static inflate
 * and bind factories tie instances to R.layout.forgot_password_step_3_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ForgotPasswordStep3FragmentLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout cancelButton;
    /**
     * The view fields are assigned once in the constructor and never reassigned.
     */
    public final android.widget.FrameLayout continueButton;
    public final com.brirolix.android.views.RobotoRegularTextView forgotPasswordErrorText;
    /**
     * The two password inputs share one nested binding type, so each field must be told apart by
     * name rather than by type.
     */
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPassword;
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPasswordAgain;
    public final androidx.appcompat.widget.AppCompatImageView forgotPasswordStep3PaginationImage;
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText;
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryFinishText;
    /**
     * Nested binding for the password rule checklist, kept alongside the two password inputs.
     */
    public final com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding passwordCheckList;
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @Nullable
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    // variables
    protected com.brirolix.favbet3.forgot_password.ForgotPasswordViewData mViewData;
    /**
     * These variables are protected so that subclass setters can write them, while the public
     * getters below only read them.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mOnContinueButtonClickViewActionListener;
    protected com.brirolix.android.core.binding.ViewActionListener mOnCancelButtonClickViewActionListener;
    protected java.lang.Boolean mAllFieldDataIsValid;

    /**
     * _localFieldCount goes straight to ViewDataBinding; every other argument is stored as given,
     * with no null checks.
     */
    public ForgotPasswordStep3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cancelButton
        , android.widget.FrameLayout continueButton
        , com.brirolix.android.views.RobotoRegularTextView forgotPasswordErrorText
        , com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPassword
        , com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPasswordAgain
        , androidx.appcompat.widget.AppCompatImageView forgotPasswordStep3PaginationImage
        , com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText
        , com.brirolix.android.views.RobotoBoldTextView passRecoveryFinishText
        , com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding passwordCheckList
        , android.widget.FrameLayout shieldKeyboardLayout
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // The superclass must be constructed before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.forgotPasswordErrorText = forgotPasswordErrorText;
        this.forgotPasswordPassword = forgotPasswordPassword;
        this.forgotPasswordPasswordAgain = forgotPasswordPasswordAgain;
        this.forgotPasswordStep3PaginationImage = forgotPasswordStep3PaginationImage;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.passRecoveryFinishText = passRecoveryFinishText;
        this.passwordCheckList = passwordCheckList;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.forgot_password.ForgotPasswordViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnContinueButtonClickViewActionListener() {
        return mOnContinueButtonClickViewActionListener;
    }
    public abstract void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnCancelButtonClickViewActionListener() {
        return mOnCancelButtonClickViewActionListener;
    }
    /**
     * Takes a boxed Boolean, so null is accepted and stored as is; the getter returns that same
     * value.
     */
    public abstract void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid);
    @Nullable
    public java.lang.Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }
    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with the step-3 layout id. The cast matches the
        // type that layout produces.
        return (ForgotPasswordStep3FragmentLayoutBinding)ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_3_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ForgotPasswordStep3FragmentLayoutBinding)ViewDataBinding.<ForgotPasswordStep3FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_3_fragment_layout, null, false, component);
    }
    /**
     * Binds an existing view with a null component by delegating to the two-argument overload.
     */
    public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the view and the step-3 layout id to ViewDataBinding.bind and casts the result to
        // this type.
        return (ForgotPasswordStep3FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step_3_fragment_layout);
    }
}
