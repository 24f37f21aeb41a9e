/*
 * Holds the views and two bindable inputs, a progress flag and a view-data object, for the EEX
 * wallet deposit layout, and offers static factories that inflate or bind that layout. The public
 * final fields are view and child-binding references fixed at construction. The subclass that
 * implements the abstract setters writes the protected fields and schedules rebinding. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which do the cast and inflation.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;

public abstract class BalanceMonoWalletDepositEexWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout depositButtonBlock;

  @NonNull
  public final RobotoRegularTextView eexWalletInfoText;

  @NonNull
  public final FrameLayout goToEexWalletButton;

  @NonNull
  public final RobotoBoldTextView goToEexWalletButtonText;

  /**
   * Bindings of included layouts, so their own views and variables are reached through them rather
   * than through this class.
   */
  @NonNull
  public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

  @NonNull
  public final BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

  /**
   * Nullable: stays null until setShowProgress is called, and getShowProgress returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected BalanceMonoWalletDepositEexWalletViewData mViewData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * implementing subclass passes 2, one per included binding.
   */
  public BalanceMonoWalletDepositEexWalletLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout depositButtonBlock, RobotoRegularTextView eexWalletInfoText,
      FrameLayout goToEexWalletButton, RobotoBoldTextView goToEexWalletButtonText,
      BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
      BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositButtonBlock = depositButtonBlock;
    this.eexWalletInfoText = eexWalletInfoText;
    this.goToEexWalletButton = goToEexWalletButton;
    this.goToEexWalletButtonText = goToEexWalletButtonText;
    this.infoTextBlock = infoTextBlock;
    this.standardTaxBlock = standardTaxBlock;
  }

  /**
   * Abstract so the implementing class can mark its dirty state and request a rebind as well as
   * store the value.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setViewData(@Nullable BalanceMonoWalletDepositEexWalletViewData viewData);

  @Nullable
  public BalanceMonoWalletDepositEexWalletViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is a subtype of this class;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_eex_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false the inflated view comes back unattached, and no
    // parent layout parameters are applied.
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_eex_wallet_layout, null, false, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositEexWalletLayoutBinding bind(@NonNull View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_eex_wallet_layout);
  }
}
