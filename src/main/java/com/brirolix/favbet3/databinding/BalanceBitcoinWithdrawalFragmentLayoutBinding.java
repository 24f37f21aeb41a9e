/*
 * Declares the typed handle for balance_bitcoin_withdrawal_fragment_layout. It has no bindable
 * variables and only exposes three nested binding objects: a progress panel, a toolbar and the
 * withdrawal content. Callers obtain it through the static inflate or bind factories and reach the
 * nested views through those three fields.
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

public abstract class BalanceBitcoinWithdrawalFragmentLayoutBinding extends ViewDataBinding {
  /**
   * These fields hold binding objects rather than views, so any data or view access for those
   * sections goes through the nested binding.
   */
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceBitcoinWithdrawalLayoutBinding withdrawalLayout;

  /**
   * No variable slot is declared here, so the constructor only stores the three nested bindings.
   */
  public BalanceBitcoinWithdrawalFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar,
      BalanceBitcoinWithdrawalLayoutBinding withdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.withdrawalLayout = withdrawalLayout;
  }
  @NonNull
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<BalanceBitcoinWithdrawalFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_bitcoin_withdrawal_fragment_layout, root, attachToRoot, component);
  }
  @NonNull
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<BalanceBitcoinWithdrawalFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_bitcoin_withdrawal_fragment_layout, null, false, component);
  }
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BalanceBitcoinWithdrawalFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of balance_bitcoin_withdrawal_fragment_layout for the cast to
    // hold.
    return (BalanceBitcoinWithdrawalFragmentLayoutBinding)bind(component, view, R.layout.balance_bitcoin_withdrawal_fragment_layout);
  }
}
