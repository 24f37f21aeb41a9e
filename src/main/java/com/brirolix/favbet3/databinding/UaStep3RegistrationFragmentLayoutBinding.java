/*
 * Declares the typed access to the third registration step's layout: final references to each view
 * and included child binding, two bindable fields for view data and a validity flag, and static
 * entry points. The inflate variants inflate the step-3 layout resource with either the default
 * component or a given one, and bind attaches to a view that is already inflated. The constructor
 * only stores the references handed to it by a concrete subclass, which must implement both
 * abstract setters.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData;

public abstract class UaStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final RobotoBoldTextView registerRememberMeText;

  @NonNull
  public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

  @NonNull
  public final RobotoBoldTextView registrationButton;

  @NonNull
  public final FavbetInputLayoutBinding registrationPromoCode;

  @NonNull
  public final FavbetInputLayoutBinding registrationSecurityAnswer;

  @NonNull
  public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;

  @NonNull
  public final AppCompatImageView registrationStep3PaginationImage;

  @NonNull
  public final RobotoRegularTextView registrationTermsAndConditions;

  @NonNull
  public final AppCompatImageView registrationTermsAndConditionsCheckBox;

  @NonNull
  public final LinearLayout rememberMeBlock;

  @NonNull
  public final RobotoBoldTextView securityDatasText;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Written by the subclass's setViewData. The getter returns null until a value is set.
   */
  @Bindable
  protected UaStep3ViewData mViewData;

  /**
   * Boxed, so it can hold null. The getter returns it exactly as stored, without unboxing.
   */
  @Bindable
  protected Boolean mAllFieldDataIsValid;

  /**
   * Stores each reference as given, with no checks. _localFieldCount goes straight to the
   * superclass and sets how many observed fields the subclass may register.
   */
  public UaStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      RobotoBoldTextView registerRememberMeText,
      RegistrationBannerPanelLayoutBinding registrationBannerPanel,
      RobotoBoldTextView registrationButton, FavbetInputLayoutBinding registrationPromoCode,
      FavbetInputLayoutBinding registrationSecurityAnswer,
      FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
      AppCompatImageView registrationStep3PaginationImage,
      RobotoRegularTextView registrationTermsAndConditions,
      AppCompatImageView registrationTermsAndConditionsCheckBox, LinearLayout rememberMeBlock,
      RobotoBoldTextView securityDatasText, FrameLayout shieldKeyboardLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.registerRememberMeText = registerRememberMeText;
    this.registrationBannerPanel = registrationBannerPanel;
    this.registrationButton = registrationButton;
    this.registrationPromoCode = registrationPromoCode;
    this.registrationSecurityAnswer = registrationSecurityAnswer;
    this.registrationSecurityQuestion = registrationSecurityQuestion;
    this.registrationStep3PaginationImage = registrationStep3PaginationImage;
    this.registrationTermsAndConditions = registrationTermsAndConditions;
    this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
    this.rememberMeBlock = rememberMeBlock;
    this.securityDatasText = securityDatasText;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass. getViewData only reads the field that the implementation
   * writes.
   */
  public abstract void setViewData(@Nullable UaStep3ViewData viewData);

  @Nullable
  public UaStep3ViewData getViewData() {
    return mViewData;
  }

  /**
   * Implemented by the concrete subclass. getAllFieldDataIsValid returns whatever it last stored,
   * including null.
   */
  public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

  @Nullable
  public Boolean getAllFieldDataIsValid() {
    return mAllFieldDataIsValid;
  }

  @NonNull
  public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ua_step_3_registration_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ua_step_3_registration_fragment_layout, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static UaStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaStep3RegistrationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UaStep3RegistrationFragmentLayoutBinding)bind(component, view, R.layout.ua_step_3_registration_fragment_layout);
  }
}
