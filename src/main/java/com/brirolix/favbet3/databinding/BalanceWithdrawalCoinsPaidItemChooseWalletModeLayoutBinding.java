/*
 * Declares the typed views of a wallet-choice item (an add-new-card button with its label, and a
 * my-cards button) along with a bindable view-data field. A subclass stores that field and
 * refreshes the views in setViewData. Static inflate and bind overloads fetch the default
 * component from DataBindingUtil and delegate to deprecated overloads, which inflate or bind
 * R.layout.balance_withdrawal_coins_paid_item_choose_wallet_mode_layout and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidChooseWalletViewData;

public abstract class BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout addNewCardButton;

  @NonNull
  public final RobotoBoldTextView addNewCardTextView;

  @NonNull
  public final RobotoBoldTextView myCardsButton;

  @Bindable
  protected BalanceWithdrawalCoinsPaidChooseWalletViewData mViewData;

  /**
   * Keeps the views found by the caller; the label is held separately from the button that
   * contains it.
   */
  public BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout addNewCardButton,
      RobotoBoldTextView addNewCardTextView, RobotoBoldTextView myCardsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardButton = addNewCardButton;
    this.addNewCardTextView = addNewCardTextView;
    this.myCardsButton = myCardsButton;
  }

  /**
   * Implementations are expected to store the value in mViewData and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewData(@Nullable BalanceWithdrawalCoinsPaidChooseWalletViewData viewData);

  @Nullable
  public BalanceWithdrawalCoinsPaidChooseWalletViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_choose_wallet_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item is inflated unattached and the caller adds it to a list or
    // container itself.
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_choose_wallet_mode_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding)bind(component, view, R.layout.balance_withdrawal_coins_paid_item_choose_wallet_mode_layout);
  }
}
