/*
 * Declares the binding type for the iPay bank-account declaration fragment layout and exposes
 * three included bindings: a progress panel, a toolbar panel and the declaration form. Each
 * inflate and bind factory ends up with the same layout resource, using either the given component
 * or DataBindingUtil's default one. The concrete subclass holds the rebinding logic.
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

public abstract class BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding withdrawalIpayOnBancAccountDeclarationLayout;

  public BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar,
      BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding withdrawalIpayOnBancAccountDeclarationLayout) {
    // Each include is stored and then registered as a contained binding, so its rebind requests go
    // through this parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    setContainedBinding(this.progressPanel);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.withdrawalIpayOnBancAccountDeclarationLayout = withdrawalIpayOnBancAccountDeclarationLayout;
    setContainedBinding(this.withdrawalIpayOnBancAccountDeclarationLayout);
  }

  @NonNull
  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the declaration fragment layout into root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_fragment_layout, null, false, component);
  }

  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this layout's binding type.
    return (BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_fragment_layout);
  }
}
