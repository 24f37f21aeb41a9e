/*
 * Holds the typed views of a block with first-name, last-name and IFSC code fields, each a label
 * paired with an edit field, plus the token entity view data that a subclass stores. Subclasses
 * implement setViewData. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this block's layout id, and the non-deprecated ones
 * pass a null component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public abstract class BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding extends ViewDataBinding {
  public final RobotoRegularTextView firstNameLabelText;

  public final RobotoBoldEditText firstNameText;

  public final RobotoRegularTextView ifscCodeLabelText;

  public final RobotoBoldEditText ifscCodeText;

  public final RobotoRegularTextView lastNameLabelText;

  public final RobotoBoldEditText lastNameText;

  protected BalanceMonoWalletTokenEntityViewData mViewData;

  /**
   * The six views arrive already found in the inflated layout; _localFieldCount is passed to the
   * base class unchanged.
   */
  public BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoRegularTextView firstNameLabelText,
      RobotoBoldEditText firstNameText, RobotoRegularTextView ifscCodeLabelText,
      RobotoBoldEditText ifscCodeText, RobotoRegularTextView lastNameLabelText,
      RobotoBoldEditText lastNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameLabelText = firstNameLabelText;
    this.firstNameText = firstNameText;
    this.ifscCodeLabelText = ifscCodeLabelText;
    this.ifscCodeText = ifscCodeText;
    this.lastNameLabelText = lastNameLabelText;
    this.lastNameText = lastNameText;
  }

  public abstract void setViewData(BalanceMonoWalletTokenEntityViewData viewData);

  /**
   * Returns what a subclass stored in mViewData, which is null until a subclass assigns it.
   */
  public BalanceMonoWalletTokenEntityViewData getViewData() {
    return mViewData;
  }

  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument overload with a null component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload that takes an Object component, so it inflates
    // with no parent, does not attach, and passes a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates this block's layout under root and returns a binding of this class;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, null, false, component);
  }

  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding bind(View view,
      Object component) {
    // Binds an existing view against this block's layout id and casts the result to this class.
    return (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout);
  }
}
