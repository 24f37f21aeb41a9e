/*
 * Typed access to the Favorit Pay VIP-cash withdrawal request form. It exposes plain views and
 * several included input bindings (address, city, date, phone, time, amount, password, result
 * panel, progress panel). It holds three bindable variables: userFieldFilled, the view data and
 * the withdrawal-button listener. Their setters are abstract, and a subclass implements them to
 * record the value and mark the bindings dirty. Getters return the stored field directly.
 * Instances come from the inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding.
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
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewData;

public abstract class BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fpMobileMoneyWithdrawalButton;

  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;

  @NonNull
  public final FavbetInputLayoutBinding fpVipCashAddress;

  @NonNull
  public final FavbetInputDropdownLayoutBinding fpVipCashCity;

  @NonNull
  public final RobotoRegularEditText fpVipCashComment;

  @NonNull
  public final FavbetInputCalendarLayoutBinding fpVipCashDate;

  @NonNull
  public final FavbetInputLayoutBinding fpVipCashPhoneNumber;

  @NonNull
  public final FavbetInputDropdownLayoutBinding fpVipCashTime;

  @NonNull
  public final FavbetInputLayoutBinding fpWithdrawalAmount;

  @NonNull
  public final LinearLayout fpWithdrawalRequestLayout;

  @NonNull
  public final BalanceWithdrawalFavoritPayVipCashResultLayoutBinding fpWithdrawalResultLayout;

  @NonNull
  public final FavbetInputPasswordWithEyeLayoutBinding password;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final RobotoRegularTextView vipcashActiveWalletText;

  @NonNull
  public final RobotoRegularTextView vipcashCommentsText;

  @NonNull
  public final RobotoBoldTextView vipcashDepositBtnText;

  @NonNull
  public final RobotoRegularTextView vipcashWithdrawalInfoText;

  /**
   * Written only by the subclass setters. Each getter returns null until its setter has been
   * called.
   */
  @Bindable
  protected Boolean mUserFieldFilled;

  @Bindable
  protected BalanceWithdrawalFpVipCashViewData mViewData;

  @Bindable
  protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  public BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout fpMobileMoneyWithdrawalButton,
      LinearLayout fpMobileMoneyWithdrawalButtonBlock, FavbetInputLayoutBinding fpVipCashAddress,
      FavbetInputDropdownLayoutBinding fpVipCashCity, RobotoRegularEditText fpVipCashComment,
      FavbetInputCalendarLayoutBinding fpVipCashDate, FavbetInputLayoutBinding fpVipCashPhoneNumber,
      FavbetInputDropdownLayoutBinding fpVipCashTime, FavbetInputLayoutBinding fpWithdrawalAmount,
      LinearLayout fpWithdrawalRequestLayout,
      BalanceWithdrawalFavoritPayVipCashResultLayoutBinding fpWithdrawalResultLayout,
      FavbetInputPasswordWithEyeLayoutBinding password, ProgressPanelLayoutBinding progressPanel,
      FrameLayout shieldKeyboardLayout, RobotoRegularTextView vipcashActiveWalletText,
      RobotoRegularTextView vipcashCommentsText, RobotoBoldTextView vipcashDepositBtnText,
      RobotoRegularTextView vipcashWithdrawalInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
    this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
    this.fpVipCashAddress = fpVipCashAddress;
    this.fpVipCashCity = fpVipCashCity;
    this.fpVipCashComment = fpVipCashComment;
    this.fpVipCashDate = fpVipCashDate;
    this.fpVipCashPhoneNumber = fpVipCashPhoneNumber;
    this.fpVipCashTime = fpVipCashTime;
    this.fpWithdrawalAmount = fpWithdrawalAmount;
    this.fpWithdrawalRequestLayout = fpWithdrawalRequestLayout;
    this.fpWithdrawalResultLayout = fpWithdrawalResultLayout;
    this.password = password;
    this.progressPanel = progressPanel;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.vipcashActiveWalletText = vipcashActiveWalletText;
    this.vipcashCommentsText = vipcashCommentsText;
    this.vipcashDepositBtnText = vipcashDepositBtnText;
    this.vipcashWithdrawalInfoText = vipcashWithdrawalInfoText;
  }

  /**
   * A subclass stores the value and schedules a rebind. Null is allowed.
   */
  public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

  @Nullable
  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  /**
   * A subclass stores the view data and schedules a rebind. Null is allowed.
   */
  public abstract void setViewData(@Nullable BalanceWithdrawalFpVipCashViewData viewData);

  @Nullable
  public BalanceWithdrawalFpVipCashViewData getViewData() {
    return mViewData;
  }

  /**
   * A subclass stores the listener. Null is allowed.
   */
  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  @NonNull
  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the request layout and returns its binding, cast to this type.
    return ViewDataBinding.<BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_vip_cash_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_vip_cash_request_layout, null, false, component);
  }

  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the request layout. The binding returned for it is cast to
    // this type.
    return (BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding)bind(component, view, R.layout.balance_withdrawal_favorit_pay_vip_cash_request_layout);
  }
}
