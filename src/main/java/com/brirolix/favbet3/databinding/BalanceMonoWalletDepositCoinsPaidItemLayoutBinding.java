/*
 * Declares the typed binding for a coins-paid deposit item layout. It exposes public handles to
 * twelve views and one nested binding for an included notification block, plus three
 * ViewActionListener slots and a view-data slot. Each slot has a concrete getter and an abstract
 * setter, so only a subclass decides how the values reach the views. Static inflate overloads
 * create the layout from a LayoutInflater, and bind attaches to an already inflated view. The
 * variants without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;

public abstract class BalanceMonoWalletDepositCoinsPaidItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeWalletBlock;

  @NonNull
  public final LinearLayout activeWalletButtonsBlock;

  @NonNull
  public final LinearLayout activeWalletNumberBlock;

  @NonNull
  public final RobotoRegularTextView balanceMinAmountText;

  /**
   * Holds the included layout's own binding, so its views and variables are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding balanceTopUpCoinsPaidNtfBlock;

  @NonNull
  public final RobotoBoldTextView bankCardAddNewCardCardNickname;

  @NonNull
  public final RobotoRegularTextView coinsPaidDepositInfoText;

  @NonNull
  public final LinearLayout collapseExpandButtonBlock;

  @NonNull
  public final ImageView gameLobbyImage;

  @NonNull
  public final RobotoBoldTextView memo;

  @NonNull
  public final RobotoBoldTextView memoLabel;

  @NonNull
  public final LinearLayout minAmountBlock;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  /**
   * Each listener getter returns what the subclass setter stored, and null until a setter runs.
   */
  protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

  protected ViewActionListener mOnCopyDepositCryptoAddressButtonClickViewActionListener;

  protected ViewActionListener mOnCopyMemoButtonClickViewActionListener;

  /**
   * Item data for this row, returned as stored by getViewData.
   */
  protected BalanceMonoWalletDepositCoinsPaidItemViewData mViewData;

  /**
   * Each argument is assigned once to its final field; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public BalanceMonoWalletDepositCoinsPaidItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
      LinearLayout activeWalletNumberBlock, RobotoRegularTextView balanceMinAmountText,
      BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding balanceTopUpCoinsPaidNtfBlock,
      RobotoBoldTextView bankCardAddNewCardCardNickname,
      RobotoRegularTextView coinsPaidDepositInfoText, LinearLayout collapseExpandButtonBlock,
      ImageView gameLobbyImage, RobotoBoldTextView memo, RobotoBoldTextView memoLabel,
      LinearLayout minAmountBlock, FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeWalletBlock = activeWalletBlock;
    this.activeWalletButtonsBlock = activeWalletButtonsBlock;
    this.activeWalletNumberBlock = activeWalletNumberBlock;
    this.balanceMinAmountText = balanceMinAmountText;
    this.balanceTopUpCoinsPaidNtfBlock = balanceTopUpCoinsPaidNtfBlock;
    this.bankCardAddNewCardCardNickname = bankCardAddNewCardCardNickname;
    this.coinsPaidDepositInfoText = coinsPaidDepositInfoText;
    this.collapseExpandButtonBlock = collapseExpandButtonBlock;
    this.gameLobbyImage = gameLobbyImage;
    this.memo = memo;
    this.memoLabel = memoLabel;
    this.minAmountBlock = minAmountBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * The three listener setters and setViewData are abstract, so setting a value only takes effect
   * through the concrete subclass.
   */
  public abstract void setOnCollapseExpandButtonClickViewActionListener(
      @Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
    return mOnCollapseExpandButtonClickViewActionListener;
  }

  public abstract void setOnCopyDepositCryptoAddressButtonClickViewActionListener(
      @Nullable ViewActionListener onCopyDepositCryptoAddressButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnCopyDepositCryptoAddressButtonClickViewActionListener() {
    return mOnCopyDepositCryptoAddressButtonClickViewActionListener;
  }

  public abstract void setOnCopyMemoButtonClickViewActionListener(
      @Nullable ViewActionListener onCopyMemoButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnCopyMemoButtonClickViewActionListener() {
    return mOnCopyMemoButtonClickViewActionListener;
  }

  public abstract void setViewData(
      @Nullable BalanceMonoWalletDepositCoinsPaidItemViewData viewData);

  @Nullable
  public BalanceMonoWalletDepositCoinsPaidItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with the default component by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return an unattached view, so the caller must add it.
    return ViewDataBinding.<BalanceMonoWalletDepositCoinsPaidItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_coins_paid_item_layout, null, false, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<BalanceMonoWalletDepositCoinsPaidItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_coins_paid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositCoinsPaidItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the view to this layout id and casts the result to this binding type.
    return (BalanceMonoWalletDepositCoinsPaidItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_coins_paid_item_layout);
  }
}
