/*
 * Declares the binding for the TaxesUaCalculateBlockViewData block: it keeps nine labels of the
 * block as public fields, plus the bound view data, while a subclass supplies the setter and the
 * work of pushing that data to the views. Static inflate and bind methods create it from the
 * layout resource or from an existing view. They pass along a binding component, which defaults to
 * the one DataBindingUtil holds.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding extends ViewDataBinding {
  /**
   * The label fields are final and set once in the constructor; the subclass decides which mapped
   * view goes into each one.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1AmountReceived;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1Fee;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1ReturnDeposit;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2AmountReceived;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2Fee;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2MilitaryTax;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2PersonalIncomeTax;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2TaxableWinning;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView nativeNewTaxInfoTitle;

  /**
   * Holds the last view data handed to setTaxesUaCalculateBlockViewData, and stays null until that
   * setter first runs.
   */
  @Bindable
  protected com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData mTaxesUaCalculateBlockViewData;

  /**
   * The constructor is protected, so instances come from a subclass, which passes the labels in
   * this fixed order: the three part 1 labels, then the five part 2 labels, then the title.
   */
  protected BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1AmountReceived,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1Fee,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart1ReturnDeposit,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2AmountReceived,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2Fee,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2MilitaryTax,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2PersonalIncomeTax,
      com.brirolix.android.views.RobotoRegularTextView nativeNewTaxInfoPart2TaxableWinning,
      com.brirolix.android.views.RobotoBoldTextView nativeNewTaxInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeNewTaxInfoPart1AmountReceived = nativeNewTaxInfoPart1AmountReceived;
    this.nativeNewTaxInfoPart1Fee = nativeNewTaxInfoPart1Fee;
    this.nativeNewTaxInfoPart1ReturnDeposit = nativeNewTaxInfoPart1ReturnDeposit;
    this.nativeNewTaxInfoPart2AmountReceived = nativeNewTaxInfoPart2AmountReceived;
    this.nativeNewTaxInfoPart2Fee = nativeNewTaxInfoPart2Fee;
    this.nativeNewTaxInfoPart2MilitaryTax = nativeNewTaxInfoPart2MilitaryTax;
    this.nativeNewTaxInfoPart2PersonalIncomeTax = nativeNewTaxInfoPart2PersonalIncomeTax;
    this.nativeNewTaxInfoPart2TaxableWinning = nativeNewTaxInfoPart2TaxableWinning;
    this.nativeNewTaxInfoTitle = nativeNewTaxInfoTitle;
  }

  /**
   * Declared abstract, so the subclass decides how new view data reaches the views; the parameter
   * may be null.
   */
  public abstract void setTaxesUaCalculateBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData);

  @Nullable
  public com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData getTaxesUaCalculateBlockViewData() {
    return mTaxesUaCalculateBlockViewData;
  }

  @NonNull
  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the component that DataBindingUtil currently holds
    // as default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's own layout id, which is what lets the result be typed as this binding.
    return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated unattached and the caller has to add it to a
    // hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout id as the other inflate forms, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout, null, false, component);
  }

  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it; a view inflated from
    // a different layout would not produce this type.
    return (BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout);
  }
}
