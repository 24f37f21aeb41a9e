/*
 * Declares typed references to the views of the bets_history layout, along with static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.bets_history, and the
 * concrete subclass picked by the data binding library fills the fields. The two included layouts
 * are exposed as bindings of their own rather than as raw views. They are registered as contained
 * bindings so this parent can drive their rebinding.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryView;
import com.brirolix.android.views.RobotoButton;

public abstract class BetsHistoryBinding extends ViewDataBinding {
  public final LinearLayout betsHistoryEmpty;

  public final ChooseEntryView betsHistoryFilterStatus;

  public final ChooseEntryView betsHistoryFilterType;

  public final LinearLayout betsHistoryFilters;

  public final TableLayout betsHistoryFiltersTabs;

  public final RobotoButton betsHistoryLogin;

  public final RelativeLayout betsHistoryLoginBlock;

  /**
   * This holds the binding of the included pagination_panel layout, not a view, so its inner views
   * are reached through that binding's own fields.
   */
  public final PaginationPanelBinding paginationPanel;

  public final ProgressBinding progress;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observed slots to set aside.
   * BetsHistoryBindingImpl passes 2, one for each included binding.
   */
  public BetsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout betsHistoryEmpty, ChooseEntryView betsHistoryFilterStatus,
      ChooseEntryView betsHistoryFilterType, LinearLayout betsHistoryFilters,
      TableLayout betsHistoryFiltersTabs, RobotoButton betsHistoryLogin,
      RelativeLayout betsHistoryLoginBlock, PaginationPanelBinding paginationPanel,
      ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betsHistoryEmpty = betsHistoryEmpty;
    this.betsHistoryFilterStatus = betsHistoryFilterStatus;
    this.betsHistoryFilterType = betsHistoryFilterType;
    this.betsHistoryFilters = betsHistoryFilters;
    this.betsHistoryFiltersTabs = betsHistoryFiltersTabs;
    this.betsHistoryLogin = betsHistoryLogin;
    this.betsHistoryLoginBlock = betsHistoryLoginBlock;
    this.paginationPanel = paginationPanel;
    // Marks the included binding as owned by this one, so its rebinding is scheduled through this
    // parent instead of on its own.
    setContainedBinding(this.paginationPanel);
    this.progress = progress;
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public static BetsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return (BetsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history, root, attachToRoot, component);
  }

  public static BetsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the inflated root gets no layout params from a container and
    // stays unattached.
    return (BetsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history, null, false, component);
  }

  public static BetsHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryBinding bind(View view, Object component) {
    // Reuses an existing view tree instead of inflating one. The layout id tells the library which
    // binding class to build for it.
    return (BetsHistoryBinding)bind(component, view, R.layout.bets_history);
  }
}
