/*
 * Declares a binding for the declaration layout. It holds the checkbox and button views and two
 * layout variables: a confirmation flag and the bank-account prepare-result view data. Static
 * factories build it from an inflater or from an existing view. Each factory without a component
 * argument calls its overload with DataBindingUtil.getDefaultComponent(), and that overload casts
 * whatever ViewDataBinding.bind or inflateInternal returns for
 * R.layout.balance_withdrawal_ipay_on_banc_account_declaration_layout. The setters are abstract,
 * so updating views is left to a subclass, while the getters only return the stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;

public abstract class BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding extends ViewDataBinding {

   public final AppCompatCheckBox nativeConfirmContentsOfApplication;
   public final RobotoBoldButton saveAndSendBtn;
   /**
    * This is a boxed Boolean, so it can be null, and nothing in this class writes it.
    */
   public Boolean mConfirmContentsChecked;
   public BelarusBankAccountPrepareResultEntityViewData mViewData;

   /**
    * localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
    * fields; the two views arrive already located and are only stored.
    */
   public BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding(Object bindingComponent, View root,
                                                                     int localFieldCount, AppCompatCheckBox nativeConfirmContentsOfApplication, RobotoBoldButton saveAndSendBtn) {
      super(bindingComponent, root, localFieldCount);
      this.nativeConfirmContentsOfApplication = nativeConfirmContentsOfApplication;
      this.saveAndSendBtn = saveAndSendBtn;
   }

   /**
    * Binds a view already inflated from this layout, using the default binding component.
    */
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding bind(View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding bind(View root,
                                                                                 Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding) ViewDataBinding.bind(
            bindingComponent, root, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_layout);
   }

   /**
    * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    * lends its layout params.
    */
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding inflate(
         LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_layout, root,
            attachToRoot, bindingComponent);
   }

   /**
    * Passes a null parent and false, so the caller must attach the returned root view itself.
    */
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding inflate(
         LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding inflate(
         LayoutInflater inflater, Object bindingComponent) {
      return (BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.balance_withdrawal_ipay_on_banc_account_declaration_layout, null,
            false, bindingComponent);
   }

   public abstract void setConfirmContentsChecked(Boolean confirmContentsChecked);

   public abstract void setViewData(
         BelarusBankAccountPrepareResultEntityViewData viewData);

   /**
    * Returns the boxed value as stored, which is null until something assigns the field.
    */
   public Boolean getConfirmContentsChecked() {
      return mConfirmContentsChecked;
   }

   public BelarusBankAccountPrepareResultEntityViewData getViewData() {
      return mViewData;
   }
}
