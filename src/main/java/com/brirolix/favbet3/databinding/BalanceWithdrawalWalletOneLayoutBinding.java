/*
 * Declares the binding for the WalletOne withdrawal form. It exposes the amount block, the amount
 * field, the withdrawal button and its block, the keyboard shield layout and an included password
 * binding. It also holds three bindable variables: the view data, the user field flag and the
 * withdrawal click listener. Setters are abstract and left to the concrete binding, while getters
 * return the stored fields. Static factories inflate or bind the
 * balance_withdrawal_wallet_one_layout resource through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData;

public abstract class BalanceWithdrawalWalletOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;

  @NonNull
  public final FrameLayout fpMobileMoneyWithdrawalButton;

  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;

  @NonNull
  public final RobotoBoldEditText fpWithdrawalAmount;

  /**
   * Included child binding for the password input.
   */
  @NonNull
  public final FavbetInputPasswordWithEyeLayoutBinding password;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  /**
   * The bindable fields are written only by the concrete setters and stay null until set.
   */
  @Bindable
  protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  @Bindable
  protected Boolean mUserFieldFilled;

  @Bindable
  protected BalanceWithdrawalWalletOneViewData mViewData;

  /**
   * Receives the views and the included binding already resolved from the inflated tree; it only
   * stores them.
   */
  public BalanceWithdrawalWalletOneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fpMobileMoneyWithdrawalAmountBlock,
      FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock,
      RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
    this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
    this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
    this.fpWithdrawalAmount = fpWithdrawalAmount;
    this.password = password;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * Abstract, so the concrete binding writes the field and decides when the views refresh; null is
   * allowed.
   */
  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);

  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  /**
   * Null is allowed and is stored as is.
   */
  public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);

  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  public abstract void setViewData(@Nullable BalanceWithdrawalWalletOneViewData ViewData);

  public BalanceWithdrawalWalletOneViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceWithdrawalWalletOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalWalletOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalWalletOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<BalanceWithdrawalWalletOneLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_wallet_one_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalWalletOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalWalletOneLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_wallet_one_layout, null, false, component);
  }

  /**
   * view must have been inflated from this layout resource.
   */
  public static BalanceWithdrawalWalletOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalWalletOneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceWithdrawalWalletOneLayoutBinding)bind(component, view, R.layout.balance_withdrawal_wallet_one_layout);
  }
}
