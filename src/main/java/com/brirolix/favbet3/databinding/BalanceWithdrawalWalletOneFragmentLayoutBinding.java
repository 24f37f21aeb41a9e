/*
 * Declares the binding for the withdrawal fragment screen. It exposes three included child
 * bindings: a progress panel, a toolbar and the withdrawal form. It also offers static inflate and
 * bind factories for the balance_withdrawal_wallet_one_fragment_layout resource. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, which create the concrete binding for that
 * layout.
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

public abstract class BalanceWithdrawalWalletOneFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceWithdrawalWalletOneLayoutBinding withdrawalLayout;

  /**
   * Called by the concrete subclass with the child bindings already resolved from the inflated
   * view tree.
   */
  public BalanceWithdrawalWalletOneFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar,
      BalanceWithdrawalWalletOneLayoutBinding withdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.withdrawalLayout = withdrawalLayout;
  }

  @NonNull
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is passed through to the created binding in place of the default one.
    return ViewDataBinding.<BalanceWithdrawalWalletOneFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_wallet_one_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalWalletOneFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_wallet_one_fragment_layout, null, false, component);
  }

  /**
   * view must have been inflated from this layout resource.
   */
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalWalletOneFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceWithdrawalWalletOneFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_wallet_one_fragment_layout);
  }
}
