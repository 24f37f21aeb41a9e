/*
 * Declares the typed handle for the balance deposits screen layout. It holds final references to
 * the layout's views and to two included sub-layout bindings, plus two bindable inputs: an
 * empty-result flag and the filter state data. Callers get an instance from an inflate overload,
 * which inflates balance_deposits_fragment_layout, or from bind on a view that already exists. The
 * setters that turn the inputs into view updates are left to the subclass, and the getters here
 * only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public abstract class BalanceDepositsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView balanceFiltersText;

  /**
   * emptyResultPanel and progressPanel are bindings of included layouts rather than views, so
   * their root views are reached through getRoot().
   */
  @NonNull
  public final BalanceFilterNotFoundLayoutBinding emptyResultPanel;

  @NonNull
  public final LinearLayout filterBlock;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final RecyclerView recycleItemsView;

  @NonNull
  public final SwipeRefreshLayout refreshBalanceHistory;

  /**
   * Written only through the subclass setters, which also raise a dirty bit and request a rebind;
   * writing the field directly would change nothing on screen.
   */
  @Bindable
  protected boolean mEmptyResult;

  @Bindable
  protected BalanceFilterStateViewData mFilterStateViewData;

  /**
   * Every view arrives already located by the subclass, and this constructor only stores it;
   * _localFieldCount sizes the base class's slots for observed local fields.
   */
  public BalanceDepositsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView balanceFiltersText,
      BalanceFilterNotFoundLayoutBinding emptyResultPanel, LinearLayout filterBlock,
      ProgressPanelLayoutBinding progressPanel, RecyclerView recycleItemsView,
      SwipeRefreshLayout refreshBalanceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceFiltersText = balanceFiltersText;
    this.emptyResultPanel = emptyResultPanel;
    this.filterBlock = filterBlock;
    this.progressPanel = progressPanel;
    this.recycleItemsView = recycleItemsView;
    this.refreshBalanceHistory = refreshBalanceHistory;
  }

  public abstract void setEmptyResult(boolean emptyResult);

  public boolean getEmptyResult() {
    return mEmptyResult;
  }

  public abstract void setFilterStateViewData(
      @Nullable BalanceFilterStateViewData filterStateViewData);

  public BalanceFilterStateViewData getFilterStateViewData() {
    return mFilterStateViewData;
  }

  /**
   * Uses the default binding component; this form may attach the new tree to root, while the
   * single-argument form below passes a null root and never attaches.
   */
  @NonNull
  public static BalanceDepositsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceDepositsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceDepositsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceDepositsFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_deposits_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceDepositsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceDepositsFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_deposits_fragment_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * balance_deposits_fragment_layout.
   */
  public static BalanceDepositsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDepositsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceDepositsFragmentLayoutBinding)bind(component, view, R.layout.balance_deposits_fragment_layout);
  }
}
