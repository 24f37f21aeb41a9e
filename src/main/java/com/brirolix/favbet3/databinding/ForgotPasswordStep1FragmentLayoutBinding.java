/*
 * Declares the typed handle for the first step of the forgot-password screen. It holds final
 * references to the screen's buttons, captcha images, text labels and frames, plus three fields
 * typed as other binding classes rather than views. Five variables are kept in protected fields: a
 * validity flag, three click listeners and the view data. Their setters are abstract and left to a
 * subclass to store and rebind, and the getters only read those fields. The static inflate and
 * bind methods pass R.layout.forgot_password_step_1_fragment_layout to ViewDataBinding and cast
 * the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;

public abstract class ForgotPasswordStep1FragmentLayoutBinding extends ViewDataBinding {

    public final FrameLayout cancelButton;
    public final FrameLayout continueButton;
    /**
     * A binding object, not a view, so the views inside it are reached through its own fields.
     */
    public final FavbetInputLayoutBinding forgotPasswordCaptchaEdit;
    public final AppCompatImageView forgotPasswordCaptchaImage;
    public final AppCompatImageView forgotPasswordCaptchaRefreshImage;
    public final FavbetInputLayoutBinding forgotPasswordEmail;
    public final AppCompatImageView forgotPasswordStep1PaginationImage;
    public final RobotoBoldTextView passRecoveryCancelText;
    public final RobotoBoldTextView passRecoveryContinueText;
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Also a binding object; code reaching the views inside it goes through its fields.
     */
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed, so it can be null as well as true or false; unboxing the getter's result into a
     * boolean throws NullPointerException when no value has been set.
     */
    protected Boolean mAllFieldDataIsValid;
    protected ViewActionListener mOnCancelButtonClickViewActionListener;
    protected ViewActionListener mOnContinueButtonClickViewActionListener;
    protected ViewActionListener mOnRefreshCaptchaButtonClickViewActionListener;
    protected ForgotPasswordViewData mViewData;

    /**
     * Each argument is assigned to the field matching its position. Several parameters share a
     * type, such as three FrameLayouts and three AppCompatImageViews, so swapping two in the
     * caller would compile and bind the wrong view.
     */
    public ForgotPasswordStep1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cancelButton, FrameLayout continueButton, FavbetInputLayoutBinding forgotPasswordCaptchaEdit, AppCompatImageView forgotPasswordCaptchaImage, AppCompatImageView forgotPasswordCaptchaRefreshImage, FavbetInputLayoutBinding forgotPasswordEmail, AppCompatImageView forgotPasswordStep1PaginationImage, RobotoBoldTextView passRecoveryCancelText, RobotoBoldTextView passRecoveryContinueText, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.forgotPasswordCaptchaEdit = forgotPasswordCaptchaEdit;
        this.forgotPasswordCaptchaImage = forgotPasswordCaptchaImage;
        this.forgotPasswordCaptchaRefreshImage = forgotPasswordCaptchaRefreshImage;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordStep1PaginationImage = forgotPasswordStep1PaginationImage;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.passRecoveryContinueText = passRecoveryContinueText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Each listener setter is abstract, so when and how a stored listener is called is decided by
     * the subclass alone.
     */
    public abstract void setOnCancelButtonClickViewActionListener(@Nullable ViewActionListener onCancelButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCancelButtonClickViewActionListener() {
        return mOnCancelButtonClickViewActionListener;
    }

    public abstract void setOnContinueButtonClickViewActionListener(@Nullable ViewActionListener onContinueButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnContinueButtonClickViewActionListener() {
        return mOnContinueButtonClickViewActionListener;
    }

    public abstract void setOnRefreshCaptchaButtonClickViewActionListener(@Nullable ViewActionListener onRefreshCaptchaButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnRefreshCaptchaButtonClickViewActionListener() {
        return mOnRefreshCaptchaButtonClickViewActionListener;
    }

    /**
     * Left to the subclass, like the other setters; getViewData returns whatever that setter last
     * stored, or null before any call.
     */
    public abstract void setViewData(@Nullable ForgotPasswordViewData viewData);

    @Nullable
    public ForgotPasswordViewData getViewData() {
        return mViewData;
    }

    
    /**
     * Fills in the default component from DataBindingUtil; the layout is added to root only when
     * attachToRoot is true.
     */
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_1_fragment_layout, root, attachToRoot, component);
    }
    
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a view tree without a parent.
        return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_1_fragment_layout, null, false, component);
    }
    
    /**
     * Wraps an already inflated view of this layout instead of inflating again.
     */
    public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgotPasswordStep1FragmentLayoutBinding) bind(component, view, R.layout.forgot_password_step_1_fragment_layout);
    }
}
