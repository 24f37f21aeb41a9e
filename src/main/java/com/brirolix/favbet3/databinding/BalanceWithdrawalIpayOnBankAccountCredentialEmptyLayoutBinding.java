/*
 * Declares a binding for the empty bank-credential layout that exposes only the create button and
 * has no layout variables. The static bind and inflate factories resolve to ViewDataBinding.bind
 * or inflateInternal for R.layout.balance_withdrawal_ipay_on_bank_account_credential_empty_layout
 * and cast the result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding extends ViewDataBinding {

   /**
    * Exposed so callers can reach the view directly; nothing in these bindings sets a listener or
    * any property on it.
    */
   public final RobotoBoldButton bankCredentialCreateBtn;

   /**
    * localFieldCount goes to ViewDataBinding for its observed-field table, and the subclass for
    * this layout passes 0.
    */
   public BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding(Object bindingComponent,
                                                                         View root, int localFieldCount, RobotoBoldButton bankCredentialCreateBtn) {
      super(bindingComponent, root, localFieldCount);
      this.bankCredentialCreateBtn = bankCredentialCreateBtn;
   }

   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding bind(View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding bind(View root,
                                                                                     Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding) ViewDataBinding.bind(
            bindingComponent, root,
            R.layout.balance_withdrawal_ipay_on_bank_account_credential_empty_layout);
   }

   /**
    * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    * lends its layout params.
    */
   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_bank_account_credential_empty_layout,
            root, attachToRoot, bindingComponent);
   }

   /**
    * Inflates with no parent, so the caller attaches the returned root view itself.
    */
   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding inflate(
         LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding inflate(
         LayoutInflater inflater,
         Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_bank_account_credential_empty_layout,
            null, false, bindingComponent);
   }
}
