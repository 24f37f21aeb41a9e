/*
 * Abstract base for the billing-address form. It exposes the address label and the city, street
 * and zip edit texts as fixed fields, and holds the bindable BillingFieldsViewData that a subclass
 * sets through setViewData. The static inflate and bind methods build a binding for
 * R.layout.balance_top_up_bank_card_billing_fields_layout through ViewDataBinding and return it as
 * this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;

public abstract class BalanceTopUpBankCardBillingFieldsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceAddressText;

  @NonNull
  public final RobotoBoldEditText billingFieldCity;

  @NonNull
  public final RobotoBoldEditText billingFieldStreet;

  @NonNull
  public final RobotoBoldEditText billingFieldZip;

  /**
   * Written only by the subclass's setViewData; it stays null until a value is set.
   */
  @Bindable
  protected BillingFieldsViewData mViewData;

  /**
   * The views arrive already located by the subclass; this constructor only stores them next to
   * the base binding state.
   */
  public BalanceTopUpBankCardBillingFieldsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView balanceAddressText,
      RobotoBoldEditText billingFieldCity, RobotoBoldEditText billingFieldStreet,
      RobotoBoldEditText billingFieldZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAddressText = balanceAddressText;
    this.billingFieldCity = billingFieldCity;
    this.billingFieldStreet = billingFieldStreet;
    this.billingFieldZip = billingFieldZip;
  }

  public abstract void setViewData(@Nullable BillingFieldsViewData viewData);

  @Nullable
  public BillingFieldsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<BalanceTopUpBankCardBillingFieldsLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_billing_fields_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and sized without parent layout
    // params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpBankCardBillingFieldsLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_billing_fields_layout, null, false, component);
  }

  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the cast in the overload below
    // assumes the view really came from that layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardBillingFieldsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceTopUpBankCardBillingFieldsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_top_up_bank_card_billing_fields_layout);
  }
}
