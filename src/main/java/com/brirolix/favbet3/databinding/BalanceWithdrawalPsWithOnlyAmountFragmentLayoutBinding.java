/*
 * Declares the fragment-level binding for the amount-only withdrawal screen and exposes the
 * bindings of its three included layouts: progress panel, toolbar and withdrawal form. The static
 * factories either inflate the fragment layout resource or wrap a view that is already inflated.
 * The shorter overloads pass the default binding component to the overloads that take one.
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

public abstract class BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceWithdrawalPsWithOnlyAmountLayoutBinding withdrawalLayout;

  /**
   * Stores the child bindings passed in by the concrete subclass. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  public BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
        DefaultToolbarPanelLayoutBinding toolbar,
        BalanceWithdrawalPsWithOnlyAmountLayoutBinding withdrawalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.withdrawalLayout = withdrawalLayout;
  }

  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.balance_withdrawal_ps_with_only_amount_fragment_layout; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ps_with_only_amount_fragment_layout, root, attachToRoot, component);
  }

  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ps_with_only_amount_fragment_layout, null, false, component);
  }

  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout resource, because the result is cast to this type.
    return (BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_ps_with_only_amount_fragment_layout);
  }
}
