/*
 * Holds references to the deposit fragment's views, which include one child binding per included
 * deposit layout, a progress panel, a scroll view and a list. It also holds five bindable inputs:
 * the current Ps item, the deposit type, a Ps items visibility flag, a progress flag and view
 * data. The abstract setters are left to an implementing subclass, and the getters return the
 * stored values, which stay null until set. The inflate and bind overloads without a component
 * pass null as the component to the overloads that inflate or bind this fragment layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;

public abstract class BalanceMonoWalletDepositFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceDepositInfoText;

  @NonNull
  public final RecyclerView depositTypeRecycleItemsView;

  /**
   * Child bindings of included layouts; callers reach each one's own views and variables through
   * these references.
   */
  @NonNull
  public final BalanceMonoWalletDepositBankCardLayoutBinding monoWalletDepositBankCardLayout;

  @NonNull
  public final BalanceMonoWalletDepositBuildedPsLayoutBinding monoWalletDepositBuildedPsLayout;

  @NonNull
  public final BalanceMonoWalletDepositCoinsPaidLayoutBinding monoWalletDepositCoinsPaidLayout;

  @NonNull
  public final BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding monoWalletDepositCroatiaCashDeskLayout;

  @NonNull
  public final BalanceMonoWalletDepositEexWalletLayoutBinding monoWalletDepositEexWalletLayout;

  @NonNull
  public final BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Child binding of the progress panel layout, held apart from the mShowProgress input.
   */
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  /**
   * All five inputs are nullable; a null Boolean is allowed and is returned as null by its getter.
   */
  @Bindable
  protected BalanceMonoWalletPsItemViewData mCurrentPsItem;

  @Bindable
  protected DepositType mDepositType;

  @Bindable
  protected Boolean mPsItemsVisibility;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected BalanceMonoWalletDepositViewData mViewData;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field table from it.
   */
  public BalanceMonoWalletDepositFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView balanceDepositInfoText,
      RecyclerView depositTypeRecycleItemsView,
      BalanceMonoWalletDepositBankCardLayoutBinding monoWalletDepositBankCardLayout,
      BalanceMonoWalletDepositBuildedPsLayoutBinding monoWalletDepositBuildedPsLayout,
      BalanceMonoWalletDepositCoinsPaidLayoutBinding monoWalletDepositCoinsPaidLayout,
      BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding monoWalletDepositCroatiaCashDeskLayout,
      BalanceMonoWalletDepositEexWalletLayoutBinding monoWalletDepositEexWalletLayout,
      BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout,
      NestedScrollView nestedScrollView, ProgressPanelLayoutBinding progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDepositInfoText = balanceDepositInfoText;
    this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
    this.monoWalletDepositBankCardLayout = monoWalletDepositBankCardLayout;
    this.monoWalletDepositBuildedPsLayout = monoWalletDepositBuildedPsLayout;
    this.monoWalletDepositCoinsPaidLayout = monoWalletDepositCoinsPaidLayout;
    this.monoWalletDepositCroatiaCashDeskLayout = monoWalletDepositCroatiaCashDeskLayout;
    this.monoWalletDepositEexWalletLayout = monoWalletDepositEexWalletLayout;
    this.monoWalletNotImplementedPsLayout = monoWalletNotImplementedPsLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressPanel = progressPanel;
  }

  /**
   * Abstract, so storing a value and scheduling a rebind are left to the implementing class.
   */
  public abstract void setCurrentPsItem(@Nullable BalanceMonoWalletPsItemViewData currentPsItem);

  @Nullable
  public BalanceMonoWalletPsItemViewData getCurrentPsItem() {
    return mCurrentPsItem;
  }

  public abstract void setDepositType(@Nullable DepositType depositType);

  @Nullable
  public DepositType getDepositType() {
    return mDepositType;
  }

  public abstract void setPsItemsVisibility(@Nullable Boolean psItemsVisibility);

  @Nullable
  public Boolean getPsItemsVisibility() {
    return mPsItemsVisibility;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setViewData(@Nullable BalanceMonoWalletDepositViewData viewData);

  @Nullable
  public BalanceMonoWalletDepositViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent is not used; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the cast relies on the binding
    // registered for this layout id being this type.
    return (BalanceMonoWalletDepositFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return (BalanceMonoWalletDepositFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_fragment_layout, null, false, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositFragmentLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component, as the inflate overloads above do.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletDepositFragmentLayoutBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (BalanceMonoWalletDepositFragmentLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_fragment_layout);
  }
}
