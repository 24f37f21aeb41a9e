/*
 * Abstract binding for the coupon block layout. It holds the four views reached by id and the
 * bound AbonCouponBlockViewData, and offers static inflate and bind factories that all resolve to
 * the same layout resource. The concrete subclass supplies setViewData and the binding logic.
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

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceABonCouponText;

  @NonNull
  public final RobotoBoldEditText fpCouponCode;

  @NonNull
  public final LinearLayout termsConditionsBlock;

  @NonNull
  public final RobotoRegularTextView termsConditionsText;

  @Bindable
  protected AbonCouponBlockViewData mViewData;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoRegularTextView balanceABonCouponText,
      RobotoBoldEditText fpCouponCode, LinearLayout termsConditionsBlock,
      RobotoRegularTextView termsConditionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceABonCouponText = balanceABonCouponText;
    this.fpCouponCode = fpCouponCode;
    this.termsConditionsBlock = termsConditionsBlock;
    this.termsConditionsText = termsConditionsText;
  }

  /**
   * The implementation stores the data, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setViewData(@Nullable AbonCouponBlockViewData viewData);

  @Nullable
  public AbonCouponBlockViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout, null, false, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, which the concrete subclass satisfies.
    return (BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout);
  }
}
