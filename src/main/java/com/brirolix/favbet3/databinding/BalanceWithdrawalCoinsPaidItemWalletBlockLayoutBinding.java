/*
 * Declares the binding for the wallet block layout: public references to its two texts, two edit
 * fields and a nested choose-wallet-mode binding, plus the mViewData field that a concrete
 * subclass fills through setViewData. All the static inflate and bind methods end in
 * ViewDataBinding with the layout balance_withdrawal_coins_paid_item_wallet_block_layout, using
 * the default component when none is given. The coins-paid item binding holds an instance of this
 * type as walletBlock and hands it a WalletsBlockViewData during its own binding pass.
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

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData;

public abstract class BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceCardNumberText;

  @NonNull
  public final RobotoRegularTextView balanceChooseCardText;

  /**
   * Binding of a layout included inside this one, received ready-made from the subclass
   * constructor.
   */
  @NonNull
  public final BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode;

  @NonNull
  public final RobotoBoldEditText bankCardCardNumber;

  @NonNull
  public final RobotoBoldEditText bankCardSelectCard;

  /**
   * Written only by subclasses in setViewData; getViewData returns null until then.
   */
  @Bindable
  protected WalletsBlockViewData mViewData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from the mapped bindings array.
   */
  public BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoRegularTextView balanceCardNumberText,
      RobotoRegularTextView balanceChooseCardText,
      BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode,
      RobotoBoldEditText bankCardCardNumber, RobotoBoldEditText bankCardSelectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCardNumberText = balanceCardNumberText;
    this.balanceChooseCardText = balanceChooseCardText;
    this.balanceWithdrawalCoinsPaidItemChooseWalletMode = balanceWithdrawalCoinsPaidItemChooseWalletMode;
    this.bankCardCardNumber = bankCardCardNumber;
    this.bankCardSelectCard = bankCardSelectCard;
  }

  /**
   * Implemented by the concrete binding; the item binding calls it in each pass where its own view
   * data bit or full invalidation bit is set.
   */
  public abstract void setViewData(@Nullable WalletsBlockViewData viewData);

  @Nullable
  public WalletsBlockViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the wallet block layout by its layout id and returns a binding of this type.
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_wallet_block_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_wallet_block_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding)bind(component, view, R.layout.balance_withdrawal_coins_paid_item_wallet_block_layout);
  }
}
