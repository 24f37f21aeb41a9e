/*
 * Provides the typed view holder for the mono-wallet withdrawal screen layout. It keeps final
 * references to the info text, the payment-system list, the scroll container, the progress panel
 * and five nested form bindings. Four bindable inputs are held in protected fields: the selected
 * item, the list visibility, the progress flag and the screen view data. Only a subclass writes
 * them, through the abstract setters. Callers get an instance from the static inflate or bind
 * factories, which pass this layout's resource id to the data binding library, and then push
 * values through the setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData;

/**
 * Abstract because the concrete subclass supplies the setter logic, change tracking and view
 * updates. This class fixes only the public surface that callers code against.
 */
public abstract class BalanceMonoWalletWithdrawalFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceDepositInfoText;

  @NonNull
  public final RecyclerView depositTypeRecycleItemsView;

  /**
   * Shown when the selected item's template marks withdrawal as not available. This binding and
   * the four form bindings below all stay inflated, and each is switched between visible and gone
   * rather than replaced.
   */
  @NonNull
  public final BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout;

  @NonNull
  public final BalanceMonoWalletWithdrawalBankCardLayoutBinding monoWalletWithdrawalBankCardLayout;

  @NonNull
  public final BalanceMonoWalletWithdrawalBuildedPsLayoutBinding monoWalletWithdrawalBuildedPsLayout;

  @NonNull
  public final BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding monoWalletWithdrawalCoinsPaidLayout;

  @NonNull
  public final BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding monoWalletWithdrawalCroatiaCashDeskLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nested panel whose root is shown or hidden from the progress flag.
   */
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  /**
   * Backing storage for the getters below. Each field stays null until its setter runs, and the
   * getter returns that null rather than a default.
   */
  @Bindable
  protected BalanceMonoWalletPsItemViewData mCurrentPsItem;

  /**
   * Boxed so that null is allowed. The subclass unboxes it with null read as false, so an unset
   * value hides the list.
   */
  @Bindable
  protected Boolean mPsItemsVisibility;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected BalanceMonoWalletWithdrawalViewData mViewData;

  /**
   * Stores views already resolved from the inflated hierarchy. _localFieldCount goes to the base
   * class as the number of observed local fields; the subclass passes 6, one per nested binding.
   */
  public BalanceMonoWalletWithdrawalFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView balanceDepositInfoText,
      RecyclerView depositTypeRecycleItemsView,
      BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout,
      BalanceMonoWalletWithdrawalBankCardLayoutBinding monoWalletWithdrawalBankCardLayout,
      BalanceMonoWalletWithdrawalBuildedPsLayoutBinding monoWalletWithdrawalBuildedPsLayout,
      BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding monoWalletWithdrawalCoinsPaidLayout,
      BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding monoWalletWithdrawalCroatiaCashDeskLayout,
      NestedScrollView nestedScrollView, ProgressPanelLayoutBinding progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDepositInfoText = balanceDepositInfoText;
    this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
    this.monoWalletNotImplementedPsLayout = monoWalletNotImplementedPsLayout;
    this.monoWalletWithdrawalBankCardLayout = monoWalletWithdrawalBankCardLayout;
    this.monoWalletWithdrawalBuildedPsLayout = monoWalletWithdrawalBuildedPsLayout;
    this.monoWalletWithdrawalCoinsPaidLayout = monoWalletWithdrawalCoinsPaidLayout;
    this.monoWalletWithdrawalCroatiaCashDeskLayout = monoWalletWithdrawalCroatiaCashDeskLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressPanel = progressPanel;
  }

  /**
   * Implementations store the value, record it as changed and schedule a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setCurrentPsItem(BalanceMonoWalletPsItemViewData currentPsItem);

  public abstract void setPsItemsVisibility(Boolean psItemsVisibility);

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setViewData(BalanceMonoWalletWithdrawalViewData viewData);

  public BalanceMonoWalletPsItemViewData getCurrentPsItem() {
    return mCurrentPsItem;
  }

  public Boolean getPsItemsVisibility() {
    return mPsItemsVisibility;
  }

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public BalanceMonoWalletWithdrawalViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root
   * right away.
   */
  @NonNull
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against a container.
   */
  @NonNull
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletWithdrawalFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletWithdrawalFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletWithdrawalFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (BalanceMonoWalletWithdrawalFragmentLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_fragment_layout);
  }
}
