/*
 * Binds balance_walets_active_item_layout to a typed object for the active-wallet card. It exposes
 * nine views: the card and its info, number and button blocks, three texts, and the deposit and
 * withdrawal buttons. It also holds three bindable variables: the wallet view data and one
 * ViewActionListener per button. The setters are abstract, so the concrete subclass can mark its
 * own dirty bits and request a rebind, while the getters here just return the stored fields. All
 * inflate and bind overloads end in ViewDataBinding calls keyed to the one layout id, and the
 * shorter ones supply DataBindingUtil's default component.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;

public abstract class BalanceWaletsActiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeWalletBlock;

  @NonNull
  public final LinearLayout activeWalletButtonsBlock;

  @NonNull
  public final LinearLayout activeWalletInfoBlock;

  @NonNull
  public final LinearLayout activeWalletNumberBlock;

  @NonNull
  public final RobotoRegularTextView balanceActiveWalletText;

  @NonNull
  public final RobotoBoldTextView balanceDepositButtonText;

  @NonNull
  public final RobotoBoldTextView balanceWithdrawText;

  @NonNull
  public final FrameLayout depositButton;

  @NonNull
  public final FrameLayout withdrawalButton;

  /**
   * Source for every text, icon, visibility flag and alpha value in the card. While it is null the
   * subclass binds default values and ignores clicks on both buttons.
   */
  @Bindable
  protected WalletItemViewData mActiveWalletViewData;

  /**
   * Read only when the withdrawal button is clicked, so replacing it does not redraw any view.
   */
  @Bindable
  protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  /**
   * Read only when the deposit button is clicked; a null value makes deposit clicks do nothing.
   */
  @Bindable
  protected ViewActionListener mOnDepositButtonClickViewActionListener;

  /**
   * The views arrive already found by the subclass; this constructor only stores them and forwards
   * _localFieldCount.
   */
  public BalanceWaletsActiveItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
      LinearLayout activeWalletInfoBlock, LinearLayout activeWalletNumberBlock,
      RobotoRegularTextView balanceActiveWalletText, RobotoBoldTextView balanceDepositButtonText,
      RobotoBoldTextView balanceWithdrawText, FrameLayout depositButton,
      FrameLayout withdrawalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeWalletBlock = activeWalletBlock;
    this.activeWalletButtonsBlock = activeWalletButtonsBlock;
    this.activeWalletInfoBlock = activeWalletInfoBlock;
    this.activeWalletNumberBlock = activeWalletNumberBlock;
    this.balanceActiveWalletText = balanceActiveWalletText;
    this.balanceDepositButtonText = balanceDepositButtonText;
    this.balanceWithdrawText = balanceWithdrawText;
    this.depositButton = depositButton;
    this.withdrawalButton = withdrawalButton;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind. Writing
   * mActiveWalletViewData directly would leave the views unchanged until some other rebind.
   */
  public abstract void setActiveWalletViewData(@Nullable WalletItemViewData activeWalletViewData);

  @Nullable
  public WalletItemViewData getActiveWalletViewData() {
    return mActiveWalletViewData;
  }

  /**
   * As with the view data, the subclass stores the listener and flags a change, but no view
   * depends on it.
   */
  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  public abstract void setOnDepositButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return mOnDepositButtonClickViewActionListener;
  }

  @NonNull
  public static BalanceWaletsActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWaletsActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates balance_walets_active_item_layout and returns its binding. attachToRoot decides
    // whether the new root is added to root or only takes its layout parameters.
    return ViewDataBinding.<BalanceWaletsActiveItemLayoutBinding>inflateInternal(inflater, R.layout.balance_walets_active_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceWaletsActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWaletsActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the item root unattached, for example for an
    // adapter to place later.
    return ViewDataBinding.<BalanceWaletsActiveItemLayoutBinding>inflateInternal(inflater, R.layout.balance_walets_active_item_layout, null, false, component);
  }

  public static BalanceWaletsActiveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWaletsActiveItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from balance_walets_active_item_layout.
    return (BalanceWaletsActiveItemLayoutBinding)bind(component, view, R.layout.balance_walets_active_item_layout);
  }
}
