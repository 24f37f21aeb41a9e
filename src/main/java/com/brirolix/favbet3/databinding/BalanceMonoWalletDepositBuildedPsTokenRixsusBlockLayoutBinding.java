/*
 * Declares the typed binding for the CPF-number token layout. It exposes public handles to its
 * label and edit-text views, the stored view-data reference and static inflate and bind entry
 * points. Each inflate overload and bind resolve the same layout through ViewDataBinding helpers.
 * The overloads without a component pass DataBindingUtil's default component, and the Impl
 * subclass supplies setViewData and the binding logic.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public abstract class BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView cpfNumberLabelText;

  @NonNull
  public final RobotoBoldEditText cpfNumberText;

  /**
   * Written by the subclass's setViewData; getViewData returns it as stored, null until set.
   */
  protected BalanceMonoWalletTokenEntityViewData mViewData;

  public BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoRegularTextView cpfNumberLabelText,
      RobotoBoldEditText cpfNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfNumberLabelText = cpfNumberLabelText;
    this.cpfNumberText = cpfNumberText;
  }

  /**
   * The Impl subclass stores the value in mViewData, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewData(@Nullable BalanceMonoWalletTokenEntityViewData viewData);

  @Nullable
  public BalanceMonoWalletTokenEntityViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, null, false, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this binding type.
    return (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout);
  }
}
