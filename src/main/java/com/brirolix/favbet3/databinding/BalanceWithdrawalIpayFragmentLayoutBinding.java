/*
 * Declares the binding type for the iPay withdrawal fragment layout and exposes its two included
 * bindings, a toolbar panel and a view pager layout. Each inflate and bind factory ends up with
 * the same layout resource, using either the given component or DataBindingUtil's default one. The
 * concrete subclass supplies the rebinding logic.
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

public abstract class BalanceWithdrawalIpayFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceWithdrawalIpayViewpagerLayoutBinding withdrawalIpayViewpagerLayout;

  public BalanceWithdrawalIpayFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar,
      BalanceWithdrawalIpayViewpagerLayoutBinding withdrawalIpayViewpagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the parent of the included one, so the include's
    // rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.withdrawalIpayViewpagerLayout = withdrawalIpayViewpagerLayout;
    setContainedBinding(this.withdrawalIpayViewpagerLayout);
  }

  @NonNull
  public static BalanceWithdrawalIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates balance_withdrawal_ipay_fragment_layout into root. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BalanceWithdrawalIpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ipay_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceWithdrawalIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<BalanceWithdrawalIpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ipay_fragment_layout, null, false, component);
  }

  public static BalanceWithdrawalIpayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalIpayFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, and casts the result to this layout's binding
    // type.
    return (BalanceWithdrawalIpayFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_ipay_fragment_layout);
  }
}
