/*
 * Declares the binding type for the third registration step's layout. It holds typed references to
 * the layout's views and to six included child bindings, plus two bound variables: a
 * ByStep3ViewData and a validity flag. The static inflate and bind methods look the layout up by
 * its resource id and return the concrete binding. Subclasses supply the setters that store the
 * variables.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.by.step3.ByStep3ViewData;

public abstract class ByStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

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
   * Stores the value that getViewData returns. It is null until one is set.
   */
  public ByStep3ViewData mViewData;

  /**
   * Kept as a nullable box rather than a primitive, so "not yet set" stays distinct from false.
   */
  public Boolean mAllFieldDataIsValid;

  public ByStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      RegistrationBannerPanelLayoutBinding registrationBannerPanel,
      RobotoBoldTextView registrationButton, FavbetInputLayoutBinding registrationPromoCode,
      FavbetInputLayoutBinding registrationSecurityAnswer,
      FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
      AppCompatImageView registrationStep3PaginationImage,
      RobotoRegularTextView registrationTermsAndConditions,
      AppCompatImageView registrationTermsAndConditionsCheckBox, LinearLayout rememberMeBlock,
      RobotoBoldTextView securityDatasText, FrameLayout shieldKeyboardLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    // Each included binding is registered as contained so it is tied to this one. The plain views
    // below need no such registration.
    setContainedBinding(this.progressPanel);
    this.registrationBannerPanel = registrationBannerPanel;
    setContainedBinding(this.registrationBannerPanel);
    this.registrationButton = registrationButton;
    this.registrationPromoCode = registrationPromoCode;
    setContainedBinding(this.registrationPromoCode);
    this.registrationSecurityAnswer = registrationSecurityAnswer;
    setContainedBinding(this.registrationSecurityAnswer);
    this.registrationSecurityQuestion = registrationSecurityQuestion;
    setContainedBinding(this.registrationSecurityQuestion);
    this.registrationStep3PaginationImage = registrationStep3PaginationImage;
    this.registrationTermsAndConditions = registrationTermsAndConditions;
    this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
    this.rememberMeBlock = rememberMeBlock;
    this.securityDatasText = securityDatasText;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied.
   */
  public abstract void setViewData(@Nullable ByStep3ViewData viewData);

  @Nullable
  public ByStep3ViewData getViewData() {
    return mViewData;
  }

  public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

  @Nullable
  public Boolean getAllFieldDataIsValid() {
    return mAllFieldDataIsValid;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ByStep3RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params, as in LayoutInflater.
   */
  @NonNull
  public static ByStep3RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ByStep3RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads with a parent end here, inflating
    // R.layout.by_step_3_registration_fragment_layout and returning its binding.
    return ViewDataBinding.<ByStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_3_registration_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ByStep3RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<ByStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.by_step_3_registration_fragment_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of this layout, because the
   * result is cast to this type.
   */
  @NonNull
  public static ByStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ByStep3RegistrationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so a view from another layout does not yield this
    // type.
    return (ByStep3RegistrationFragmentLayoutBinding)bind(component, view, R.layout.by_step_3_registration_fragment_layout);
  }
}
