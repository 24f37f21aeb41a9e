/*
 * Declares the step-two forgot-password binding: public references to the layout's views, to one
 * nested input binding and to the toolbar binding, plus four bindable variables for view data, a
 * validity flag and the continue and cancel listeners. Getters return the protected fields, and
 * setting them is left to a concrete subclass. Static inflate and bind methods build instances
 * through ViewDataBinding for the forgot_password_step_2_fragment_layout resource, using the
 * default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;

public abstract class ForgotPasswordStep2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView answerForSecretQuestionText;

  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final FrameLayout continueButton;

  @NonNull
  public final FavbetInputLayoutBinding forgotPasswordAnswer;

  @NonNull
  public final RobotoRegularTextView forgotPasswordErrorText;

  @NonNull
  public final AppCompatImageView forgotPasswordStep2PaginationImage;

  @NonNull
  public final RobotoBoldTextView passRecoveryCancelText;

  @NonNull
  public final RobotoBoldTextView passRecoveryContinueText;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Nullable, so a subclass has to treat null as a distinct state when it reads this value.
   */
  @Bindable
  protected Boolean mAllFieldDataIsValid;

  @Bindable
  protected ViewActionListener mOnCancelButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnContinueButtonClickViewActionListener;

  @Bindable
  protected ForgotPasswordViewData mViewData;

  /**
   * Only stores the references it is given; the caller supplies views already mapped from the
   * inflated layout, and the local field count is passed on to ViewDataBinding.
   */
  public ForgotPasswordStep2FragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView answerForSecretQuestionText, FrameLayout cancelButton,
      FrameLayout continueButton, FavbetInputLayoutBinding forgotPasswordAnswer,
      RobotoRegularTextView forgotPasswordErrorText,
      AppCompatImageView forgotPasswordStep2PaginationImage,
      RobotoBoldTextView passRecoveryCancelText, RobotoBoldTextView passRecoveryContinueText,
      FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerForSecretQuestionText = answerForSecretQuestionText;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.forgotPasswordAnswer = forgotPasswordAnswer;
    this.forgotPasswordErrorText = forgotPasswordErrorText;
    this.forgotPasswordStep2PaginationImage = forgotPasswordStep2PaginationImage;
    this.passRecoveryCancelText = passRecoveryCancelText;
    this.passRecoveryContinueText = passRecoveryContinueText;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
  }

  /**
   * A concrete subclass must store the value in mAllFieldDataIsValid, or the matching getter will
   * not return it; the same rule holds for the other abstract setters.
   */
  public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

  @Nullable
  public Boolean getAllFieldDataIsValid() {
    // Returns the last value stored, which may be null when nothing has been set.
    return mAllFieldDataIsValid;
  }

  public abstract void setOnCancelButtonClickViewActionListener(
      @Nullable ViewActionListener onCancelButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnCancelButtonClickViewActionListener() {
    return mOnCancelButtonClickViewActionListener;
  }

  public abstract void setOnContinueButtonClickViewActionListener(
      @Nullable ViewActionListener onContinueButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnContinueButtonClickViewActionListener() {
    return mOnContinueButtonClickViewActionListener;
  }

  public abstract void setViewData(@Nullable ForgotPasswordViewData viewData);

  @Nullable
  public ForgotPasswordViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the parent's layout parameters are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Casts the result of inflateInternal to this type, so the layout resource must map to this
    // binding class.
    return (ForgotPasswordStep2FragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.forgot_password_step_2_fragment_layout, null, false, component);
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForgotPasswordStep2FragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.forgot_password_step_2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ForgotPasswordStep2FragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.forgot_password_step_2_fragment_layout);
  }
}
