/*
 * Declares the typed view fields for a fragment layout made of three included bindings (a progress
 * panel, a toolbar and the coins-paid withdrawal layout) and provides static inflate and bind
 * entry points. The short overloads fetch the default binding component from DataBindingUtil and
 * delegate to the deprecated ones. Those inflate or bind
 * R.layout.balance_withdrawal_coins_paid_fragment_layout and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalCoinsPaidFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceWithdrawalCoinsPaidLayoutBinding withdrawalLayout;

  /**
   * Stores the child bindings built by the caller. _localFieldCount tells the parent class how
   * many observed fields to track.
   */
  public BalanceWithdrawalCoinsPaidFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar,
      BalanceWithdrawalCoinsPaidLayoutBinding withdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.withdrawalLayout = withdrawalLayout;
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters set there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left unattached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BalanceWithdrawalCoinsPaidFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_coins_paid_fragment_layout);
  }
}
