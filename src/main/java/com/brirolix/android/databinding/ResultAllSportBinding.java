/*
 * Typed references for the result_all_sport layout: a filter area, a swipe-to-refresh list, and
 * the included empty-results and progress layouts. The constructor stores the views a subclass
 * passes in and registers the two included bindings as contained bindings. Callers get an instance
 * through inflate, or through bind on a view already inflated from result_all_sport.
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

public abstract class ResultAllSportBinding extends ViewDataBinding {
  /**
   * filterBlock is typed only as View, so a caller that needs a more specific view type must cast
   * it.
   */
  public final View filterBlock;

  public final ProgressBinding progress;

  public final RecyclerView recycler;

  /**
   * This block is not the root. The root is a separate LinearLayout, and this block holds the two
   * includes.
   */
  public final RelativeLayout resultAllSportBlock;

  public final ResultsEmptyBinding resultsEmpty;

  public final LinearLayout showFilterBlock;

  public final SwipeRefreshLayout swipeRefresh;

  public ResultAllSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterBlock, ProgressBinding progress, RecyclerView recycler,
      RelativeLayout resultAllSportBlock, ResultsEmptyBinding resultsEmpty,
      LinearLayout showFilterBlock, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBlock = filterBlock;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.resultAllSportBlock = resultAllSportBlock;
    this.resultsEmpty = resultsEmpty;
    // Registering results_empty as contained routes its rebind requests through this binding, as
    // with progress above.
    setContainedBinding(this.resultsEmpty);
    this.showFilterBlock = showFilterBlock;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The short overloads use DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ResultAllSportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so layout params from a parent are not applied.
   */
  public static ResultAllSportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultAllSportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResultAllSportBinding>inflateInternal(inflater, R.layout.result_all_sport, root, attachToRoot, component);
  }

  @Deprecated
  public static ResultAllSportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ResultAllSportBinding>inflateInternal(inflater, R.layout.result_all_sport, null, false, component);
  }

  public static ResultAllSportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultAllSportBinding bind(View view,
      Object component) {
    // Looks up the binding by the result_all_sport layout id and casts it to this type.
    return (ResultAllSportBinding)bind(component, view, R.layout.result_all_sport);
  }
}
