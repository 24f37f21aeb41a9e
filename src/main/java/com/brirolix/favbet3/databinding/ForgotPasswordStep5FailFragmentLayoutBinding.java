/*
 * Declares the typed view holder for the forgot-password step 5 failure layout. Static inflate and
 * bind entry points turn the layout resource, or a view already built from it, into an instance.
 * The final fields expose the views that carry ids, and four bindable variables hold the data the
 * screen shows. The variable setters are abstract, so the concrete subclass decides how a new
 * value marks views for refresh; the getters here only return the stored field. Callers set the
 * variables after inflating, and the views follow on the next binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;

/**
 * Public fields are fixed at construction and never null; the protected m-prefixed fields are
 * written by the subclass setters and read back by the getters.
 */
public abstract class ForgotPasswordStep5FailFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aviatorGameBannerImage;
    @NonNull
    public final RobotoBoldTextView errorCapsText;
    @NonNull
    public final RobotoBoldTextView passRecoveryCancelText;
    @NonNull
    public final FrameLayout skipButton;
    /**
     * toolbar is the binding of an included layout rather than a plain view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final FrameLayout tryAgainButton;
    /**
     * Nullable source of the error message text; a null value is allowed and leaves the message
     * empty.
     */
    @Bindable
    protected FlagWithText mErrorData;
    /**
     * The two listeners and mViewData are read when a button is clicked, not when views are built,
     * so each click uses whatever was set last.
     */
    @Bindable
    protected ViewActionListener mOnToHomeButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnTryAgainButtonClickViewActionListener;
    @Bindable
    protected ForgotPasswordViewData mViewData;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
     * tells the base class how many observed children to track, and the subclass passes 1 for
     * toolbar.
     */
    public ForgotPasswordStep5FailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ImageView aviatorGameBannerImage, RobotoBoldTextView errorCapsText,
                                                        RobotoBoldTextView passRecoveryCancelText, FrameLayout skipButton,
                                                        DefaultToolbarPanelLayoutBinding toolbar, FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.errorCapsText = errorCapsText;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * Uses the default binding component; root supplies layout params, and it receives the new
     * hierarchy only when attachToRoot is true.
     */
    @NonNull
    public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument component variant, which passes a
     * null parent and false, so that variant never attaches the view.
     */
    @NonNull
    @Deprecated
    public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, null, false,
                component);
    }

    /**
     * Wraps an existing view that must have been inflated from this layout, because the base class
     * picks the binding by the layout id.
     */
    public static ForgotPasswordStep5FailFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordStep5FailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgotPasswordStep5FailFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.forgot_password_step_5_fail_fragment_layout);
    }

    /**
     * Each abstract setter is implemented to store the value, flag it dirty and schedule a rebind.
     */
    public abstract void setErrorData(@Nullable FlagWithText errorData);

    @Nullable
    public FlagWithText getErrorData() {
        return mErrorData;
    }

    public abstract void setOnToHomeButtonClickViewActionListener(
            @Nullable ViewActionListener onToHomeButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnToHomeButtonClickViewActionListener() {
        return mOnToHomeButtonClickViewActionListener;
    }

    public abstract void setOnTryAgainButtonClickViewActionListener(
            @Nullable ViewActionListener onTryAgainButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnTryAgainButtonClickViewActionListener() {
        return mOnTryAgainButtonClickViewActionListener;
    }

    public abstract void setViewData(@Nullable ForgotPasswordViewData viewData);

    @Nullable
    public ForgotPasswordViewData getViewData() {
        return mViewData;
    }
}
