/*
 * Declares the typed binding for the cashdesk withdrawal item, whose layout includes a step 1
 * layout and a step 2 layout. Each included layout is exposed here as its own binding. The single
 * bindable variable, mFirstStepFinished, has its setter implemented in
 * BalanceCroatiaWithdrawalItemCashdeskLayoutBindingImpl, which uses it to choose which step is
 * shown. The factories end in inflateInternal or bind with the cashdesk layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BalanceCroatiaWithdrawalItemCashdeskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding withdrawalItemCashdeskStep1Layout;

  @NonNull
  public final BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding withdrawalItemCashdeskStep2Layout;

  /**
   * Nullable; the Impl unboxes null as false, so when no value is set, step 1 is shown as if the
   * first step were not finished.
   */
  @Bindable
  public Boolean mFirstStepFinished;

  /**
   * Both step bindings arrive already created from the included layouts; the Impl passes 2 as
   * _localFieldCount, one observed field per step binding.
   */
  public BalanceCroatiaWithdrawalItemCashdeskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding withdrawalItemCashdeskStep1Layout,
      BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding withdrawalItemCashdeskStep2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalItemCashdeskStep1Layout = withdrawalItemCashdeskStep1Layout;
    // Registers each child as contained in this binding, so rebinds the child requests are routed
    // through this parent.
    setContainedBinding(this.withdrawalItemCashdeskStep1Layout);
    this.withdrawalItemCashdeskStep2Layout = withdrawalItemCashdeskStep2Layout;
    setContainedBinding(this.withdrawalItemCashdeskStep2Layout);
  }

  public abstract void setFirstStepFinished(@Nullable Boolean firstStepFinished);

  @Nullable
  public Boolean getFirstStepFinished() {
    return mFirstStepFinished;
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or root only lends
    // its layout params.
    return (BalanceCroatiaWithdrawalItemCashdeskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BalanceCroatiaWithdrawalItemCashdeskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_layout, null, false, component);
  }

  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id; the cast holds only
    // if the view was inflated from the cashdesk layout.
    return (BalanceCroatiaWithdrawalItemCashdeskLayoutBinding)bind(component, view, R.layout.balance_croatia_withdrawal_item_cashdesk_layout);
  }
}
