/*
 * Declares the views and variables of the bank-card deposit layout. It holds five nested bindings
 * for its included blocks (deposit amount, deposit button, info text, standard tax and card
 * token), plus a FrameLayout named shieldKeyboardLayout. Two bindable variables, a nullable
 * Boolean showProgress and the deposit view data, are set through abstract setters that a subclass
 * implements, and are read back through plain getters. The static inflate and bind overloads
 * obtain the binding for R.layout.balance_mono_wallet_deposit_bank_card_layout from the data
 * binding library, using the default component when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;

public abstract class BalanceMonoWalletDepositBankCardLayoutBinding extends ViewDataBinding {
  /**
   * Each nested binding gives access to its included block's own views and variables through this
   * one object.
   */
  @NonNull
  public final BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock;

  @NonNull
  public final BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock;

  @NonNull
  public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

  /**
   * Held as a plain view; this class gives it no behaviour beyond the reference.
   */
  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

  @NonNull
  public final BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding tokenBlock;

  /**
   * A Boolean wrapper, so null is a state distinct from false; getShowProgress returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected BalanceMonoWalletDepositBankCardViewData mViewData;

  /**
   * Every view and nested binding arrives already resolved and is kept in a final field, so these
   * references are fixed for the life of the binding.
   */
  public BalanceMonoWalletDepositBankCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock,
      BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock,
      BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
      FrameLayout shieldKeyboardLayout,
      BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
      BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding tokenBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositAmountBlock = depositAmountBlock;
    this.depositButtonBlock = depositButtonBlock;
    this.infoTextBlock = infoTextBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.standardTaxBlock = standardTaxBlock;
    this.tokenBlock = tokenBlock;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    // May return null, both before any value is set and after null is set.
    return mShowProgress;
  }

  public abstract void setViewData(
      @Nullable BalanceMonoWalletDepositBankCardViewData viewData);

  @Nullable
  public BalanceMonoWalletDepositBankCardViewData getViewData() {
    // Returns null until a subclass stores view data.
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletDepositBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attaching leave the inflated view without a parent.
    return ViewDataBinding.<BalanceMonoWalletDepositBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_layout, null, false, component);
  }

  public static BalanceMonoWalletDepositBankCardLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletDepositBankCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view through the library, and casts the result to this
    // layout's binding type.
    return (BalanceMonoWalletDepositBankCardLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_layout);
  }
}
