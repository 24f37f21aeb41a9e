/*
 * Declares the typed binding for the first cashdesk withdrawal step. The layout is a form with
 * three RobotoBoldEditText fields, an amount block, a clickable frame inside a button block, a
 * keyboard-shield frame and an included password layout with its own binding. Three bindable
 * variables carry the click listener, a Boolean for whether the user field is filled and the
 * cashdesks view data. Their setters are abstract and are implemented by a subclass. The parent
 * cashdesk binding gets this one from its include and passes it true for visibility only while
 * firstStepFinished is not true.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata.BalanceCroatiaWithdrawalCashdesksViewData;

public abstract class BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldEditText cashdeskSelectText;

  @NonNull
  public final RobotoBoldEditText citySelectText;

  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;

  @NonNull
  public final FrameLayout fpMobileMoneyWithdrawalButton;

  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;

  @NonNull
  public final RobotoBoldEditText fpWithdrawalAmount;

  /**
   * Comes from an included layout, so it is a binding rather than a view.
   */
  @NonNull
  public final FavbetInputPasswordWithEyeLayoutBinding password;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @Bindable
  public ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  /**
   * A boxed Boolean, so null is a possible value separate from false.
   */
  @Bindable
  public Boolean mUserFieldFilled;

  @Bindable
  public BalanceCroatiaWithdrawalCashdesksViewData mViewData;

  /**
   * Every view is assigned exactly once here and the fields are final, so the references stay
   * valid for the life of the binding.
   */
  public BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoBoldEditText cashdeskSelectText,
      RobotoBoldEditText citySelectText, LinearLayout fpMobileMoneyWithdrawalAmountBlock,
      FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock,
      RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashdeskSelectText = cashdeskSelectText;
    this.citySelectText = citySelectText;
    this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
    this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
    this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
    this.fpWithdrawalAmount = fpWithdrawalAmount;
    this.password = password;
    // The only argument that is itself a binding, so it alone is tied to this parent and has its
    // rebinds routed through this binding.
    setContainedBinding(this.password);
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

  @Nullable
  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  public abstract void setViewData(
      @Nullable BalanceCroatiaWithdrawalCashdesksViewData viewData);

  @Nullable
  public BalanceCroatiaWithdrawalCashdesksViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same resource id as every other factory here; attachToRoot set to true adds the
    // inflated view to root straight away.
    return (BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_step1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without container layout params and is not
    // attached anywhere.
    return (BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_step1_layout, null, false, component);
  }

  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the step 1 layout.
    return (BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding)bind(component, view, R.layout.balance_croatia_withdrawal_item_cashdesk_step1_layout);
  }
}
