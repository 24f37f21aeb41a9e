/*
 * Declares the typed handle for the short registration screen's layout: public final references to
 * its views and included sub-layout bindings, two bindable variables, and static factories. The
 * inflate overloads turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; overloads
 * without a component argument pass DataBindingUtil's default component. The setters for viewData
 * and allFieldDataIsValid are abstract, so storing a value and scheduling a redraw is left to the
 * concrete subclass, while the getters read the protected fields that subclass writes.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData;

/**
 * Every view field is assigned exactly once in the constructor and is marked non-null; fields
 * typed as ...Binding hold the binding of an included layout, so the views inside it are reached
 * through that object.
 */
public abstract class UaShortRegistrationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocksLayout;

  @NonNull
  public final PasswordCheckListLayoutBinding passwordCheckList;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final RobotoBoldTextView registerRememberMeText;

  /**
   * Country and account currency share the FavbetInputDropdownLayoutBinding type, so a constructor
   * argument placed in the wrong slot still compiles and silently swaps the two.
   */
  @NonNull
  public final FavbetInputDropdownLayoutBinding registrationAccountCurrency;

  @NonNull
  public final RobotoBoldTextView registrationButton;

  @NonNull
  public final FavbetInputDropdownLayoutBinding registrationCountry;

  @NonNull
  public final FavbetInputEmailLayoutBinding registrationEmail;

  @NonNull
  public final FavbetInputPasswordLayoutBinding registrationPassword;

  @NonNull
  public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;

  @NonNull
  public final FavbetInputLayoutBinding registrationPromoCode;

  @NonNull
  public final RobotoRegularTextView registrationTermsAndConditions;

  @NonNull
  public final AppCompatImageView registrationTermsAndConditionsCheckBox;

  @NonNull
  public final LinearLayout rememberMeBlock;

  @NonNull
  public final UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Last value given to setViewData; it stays null until a setter runs, and getViewData returns it
   * as is.
   */
  protected UaShortViewData mViewData;

  /**
   * Kept boxed so null is possible; the subclass treats null the same as false when deciding
   * whether the registration button is enabled.
   */
  protected Boolean mAllFieldDataIsValid;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields the
   * subclass tracks; the subclass passes 10, one per included binding that reports changes.
   */
  public UaShortRegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout, PasswordCheckListLayoutBinding passwordCheckList,
      ProgressPanelLayoutBinding progressPanel, RobotoBoldTextView registerRememberMeText,
      FavbetInputDropdownLayoutBinding registrationAccountCurrency,
      RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationCountry,
      FavbetInputEmailLayoutBinding registrationEmail, FavbetInputPasswordLayoutBinding registrationPassword,
      FavbetPhoneBlockLayoutBinding registrationPhoneBlock, FavbetInputLayoutBinding registrationPromoCode,
      RobotoRegularTextView registrationTermsAndConditions, AppCompatImageView registrationTermsAndConditionsCheckBox,
      LinearLayout rememberMeBlock,
      UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock,
      FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.passwordCheckList = passwordCheckList;
    this.progressPanel = progressPanel;
    this.registerRememberMeText = registerRememberMeText;
    this.registrationAccountCurrency = registrationAccountCurrency;
    this.registrationButton = registrationButton;
    this.registrationCountry = registrationCountry;
    this.registrationEmail = registrationEmail;
    this.registrationPassword = registrationPassword;
    this.registrationPhoneBlock = registrationPhoneBlock;
    this.registrationPromoCode = registrationPromoCode;
    this.registrationTermsAndConditions = registrationTermsAndConditions;
    this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
    this.rememberMeBlock = rememberMeBlock;
    this.servicesForRegistrationBlock = servicesForRegistrationBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewData and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewData(@Nullable UaShortViewData viewData);

  @Nullable
  public UaShortViewData getViewData() {
    return mViewData;
  }

  public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

  @Nullable
  public Boolean getAllFieldDataIsValid() {
    return mAllFieldDataIsValid;
  }

  /**
   * Inflates under the optional parent with the default binding component; attachToRoot has the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaShortRegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ua_short_registration_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false, so the returned root view is not
   * attached anywhere.
   */
  @NonNull
  public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaShortRegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ua_short_registration_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static UaShortRegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaShortRegistrationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // ua_short_registration_fragment_layout.
    return (UaShortRegistrationFragmentLayoutBinding)bind(component, view, R.layout.ua_short_registration_fragment_layout);
  }
}
