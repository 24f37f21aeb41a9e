/*
 * Declares the binding for the amount-only withdrawal form. The form holds an included tax amount
 * block, an amount input, an included password layout, a withdrawal button inside its block, and
 * the shieldKeyboardLayout frame. Three bindable variables feed it: a withdrawal click listener, a
 * nullable Boolean userFieldFilled and the view data. Getters return the stored fields directly,
 * while setting a value goes through abstract setters. The static factories inflate or bind the
 * form's layout resource, and the short overloads supply the default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData;

public abstract class BalanceWithdrawalPsWithOnlyAmountLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Included layouts are exposed as child bindings rather than as plain views.
   */
  @NonNull
  public final BalanceRoTaxAmountBlockLayoutBinding balanceRoTaxAmountBlock;

  @NonNull
  public final android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock;

  @NonNull
  public final android.widget.FrameLayout fpMobileMoneyWithdrawalButton;

  @NonNull
  public final android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount;

  @NonNull
  public final FavbetInputPasswordWithEyeLayoutBinding password;

  @NonNull
  public final android.widget.FrameLayout shieldKeyboardLayout;

  /**
   * The bindable variables are protected so the concrete binding can store them, and they stay
   * null until a setter runs.
   */
  @Bindable
  protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  /**
   * A boxed Boolean, so getUserFieldFilled can return null as well as true or false.
   */
  @Bindable
  protected Boolean mUserFieldFilled;

  @Bindable
  protected BalanceWithdrawalPsWithOnlyAmountViewData mViewData;

  /**
   * Keeps the views and child bindings passed in. Nothing is looked up here, so the caller must
   * supply them already taken from the root view.
   */
  public BalanceWithdrawalPsWithOnlyAmountLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BalanceRoTaxAmountBlockLayoutBinding balanceRoTaxAmountBlock,
        android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock,
        android.widget.FrameLayout fpMobileMoneyWithdrawalButton,
        android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock,
        com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount,
        FavbetInputPasswordWithEyeLayoutBinding password,
        android.widget.FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRoTaxAmountBlock = balanceRoTaxAmountBlock;
    this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
    this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
    this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
    this.fpWithdrawalAmount = fpWithdrawalAmount;
    this.password = password;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * The setters are abstract, and the getters below just return the protected fields.
   */
  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);

  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);

  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  public abstract void setViewData(
      @Nullable BalanceWithdrawalPsWithOnlyAmountViewData ViewData);

  public BalanceWithdrawalPsWithOnlyAmountViewData getViewData() {
    return mViewData;
  }

  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.balance_withdrawal_ps_with_only_amount_layout and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BalanceWithdrawalPsWithOnlyAmountLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ps_with_only_amount_layout, root, attachToRoot, component);
  }

  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<BalanceWithdrawalPsWithOnlyAmountLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ps_with_only_amount_layout, null, false, component);
  }

  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalPsWithOnlyAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must be the root of this layout resource.
    return (BalanceWithdrawalPsWithOnlyAmountLayoutBinding)bind(component, view, R.layout.balance_withdrawal_ps_with_only_amount_layout);
  }
}
