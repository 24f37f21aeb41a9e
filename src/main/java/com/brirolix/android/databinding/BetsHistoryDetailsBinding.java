/*
 * Holds typed references to the views of the bets_history_details layout and offers inflate and
 * bind factories that all resolve through R.layout.bets_history_details. The header, back, notify
 * and divider fields are plain views. progress is the binding of an included layout and is
 * registered as a contained binding. The recycler and swipeRefresh views are exposed directly for
 * the caller to set up.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;

public abstract class BetsHistoryDetailsBinding extends ViewDataBinding {
  public final LinearLayout betsHistoryDetailsBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View betsHistoryDetailsDivider;

  public final RelativeLayout betsHistoryDetailsHeader;

  public final MenuIconsTextView betsHistoryDetailsNotify;

  /**
   * A binding of the included progress layout rather than a view.
   */
  public final ProgressBinding progress;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefresh;

  public BetsHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout betsHistoryDetailsBack, View betsHistoryDetailsDivider,
      RelativeLayout betsHistoryDetailsHeader, MenuIconsTextView betsHistoryDetailsNotify,
      ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betsHistoryDetailsBack = betsHistoryDetailsBack;
    this.betsHistoryDetailsDivider = betsHistoryDetailsDivider;
    this.betsHistoryDetailsHeader = betsHistoryDetailsHeader;
    this.betsHistoryDetailsNotify = betsHistoryDetailsNotify;
    this.progress = progress;
    // Registers the include with this parent, so its rebinding is scheduled through this binding.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public static BetsHistoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return (BetsHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_details, root, attachToRoot, component);
  }

  public static BetsHistoryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No container is passed, so the inflated root is neither attached nor given parent layout
    // params.
    return (BetsHistoryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_details, null, false, component);
  }

  public static BetsHistoryDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryDetailsBinding bind(View view, Object component) {
    // Wraps an already inflated view instead of inflating a new tree.
    return (BetsHistoryDetailsBinding)bind(component, view, R.layout.bets_history_details);
  }
}
