/*
 * Declares the binding for the bank-account withdrawal screen. It holds final references to the
 * amount field, the bank-account selector, the withdrawal button and its block, a keyboard shield
 * frame and an included password binding, plus three layout variables. The factories resolve to
 * ViewDataBinding.bind or inflateInternal for
 * R.layout.balance_withdrawal_ipay_on_bank_account_layout, defaulting the component through
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and the getters only return the
 * m-fields; nothing in this class writes those fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;

public abstract class BalanceWithdrawalIpayOnBankAccountLayoutBinding extends ViewDataBinding {

   public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
   public final FrameLayout fpMobileMoneyWithdrawalButton;
   public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
   public final RobotoBoldEditText fpWithdrawalAmount;
   /**
    * Holds a nested binding for the included password-with-eye layout, not a plain view, so its
    * own views are reached through it.
    */
   public final FavbetInputPasswordWithEyeLayoutBinding password;
   public final RobotoBoldEditText selectBankAccount;
   public final FrameLayout shieldKeyboardLayout;
   /**
    * This is a boxed Boolean, so null is possible and any reader has to allow for it.
    */
   public Boolean mUserFieldFilled;
   /**
    * Holds the listener as a variable only; this class attaches no click handler to the button
    * view.
    */
   public ViewActionListener mOnWithdrawalButtonClickViewActionListener;
   public BalanceWithdrawalIpayOnBankAccountViewData mViewData;

   /**
    * localFieldCount sizes ViewDataBinding's observed-field table; the views arrive already
    * located and are only stored.
    */
   public BalanceWithdrawalIpayOnBankAccountLayoutBinding(Object bindingComponent, View root,
                                                          int localFieldCount, LinearLayout fpMobileMoneyWithdrawalAmountBlock,
                                                          FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock,
                                                          RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password,
                                                          RobotoBoldEditText selectBankAccount, FrameLayout shieldKeyboardLayout) {
      super(bindingComponent, root, localFieldCount);
      this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
      this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
      this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
      this.fpWithdrawalAmount = fpWithdrawalAmount;
      this.password = password;
      // Links the included password binding to this one so that its rebind requests go through
      // this binding; the field must be assigned first because it is read here.
      setContainedBinding(this.password);
      this.selectBankAccount = selectBankAccount;
      this.shieldKeyboardLayout = shieldKeyboardLayout;
   }

   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding bind(View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding bind(View root,
                                                                     Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountLayoutBinding) ViewDataBinding.bind(
            bindingComponent, root, R.layout.balance_withdrawal_ipay_on_bank_account_layout);
   }

   /**
    * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    * lends its layout params.
    */
   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_bank_account_layout, root, attachToRoot,
            bindingComponent);
   }

   /**
    * Inflates without a parent, leaving attachment to the caller.
    */
   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding inflate(
         LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountLayoutBinding inflate(
         LayoutInflater inflater,
         Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_bank_account_layout, null, false,
            bindingComponent);
   }

   public abstract void setUserFieldFilled(Boolean userFieldFilled);

   public abstract void setOnWithdrawalButtonClickViewActionListener(
         ViewActionListener onWithdrawalButtonClickViewActionListener);

   public abstract void setViewData(
         BalanceWithdrawalIpayOnBankAccountViewData viewData);

   /**
    * Returns the boxed value as stored, which is null until something assigns the field.
    */
   public Boolean getUserFieldFilled() {
      return mUserFieldFilled;
   }

   public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
      return mOnWithdrawalButtonClickViewActionListener;
   }

   public BalanceWithdrawalIpayOnBankAccountViewData getViewData() {
      return mViewData;
   }
}
