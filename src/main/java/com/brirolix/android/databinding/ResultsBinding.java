/*
 * Typed references for the results layout. It has a row of three ChooseEntryView filters for
 * sport, category and tournament, and a swipe-to-refresh list. It also holds the included
 * empty-results and progress layouts as bindings. The constructor stores the views a concrete
 * subclass supplies and registers both includes as contained bindings. Callers get instances
 * through the static inflate and bind methods.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryView;

public abstract class ResultsBinding extends ViewDataBinding {
  public final ProgressBinding progress;

  public final RecyclerView recycler;

  public final ResultsEmptyBinding resultsEmpty;

  /**
   * The three filters share one type, so their constructor arguments must stay in order; mixing
   * them up still compiles but binds the wrong view.
   */
  public final ChooseEntryView resultsFilterCategory;

  public final ChooseEntryView resultsFilterSport;

  public final ChooseEntryView resultsFilterTournament;

  public final LinearLayout resultsFilters;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed local
   * fields with it.
   */
  public ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RecyclerView recycler, ResultsEmptyBinding resultsEmpty,
      ChooseEntryView resultsFilterCategory, ChooseEntryView resultsFilterSport,
      ChooseEntryView resultsFilterTournament, LinearLayout resultsFilters,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.resultsEmpty = resultsEmpty;
    // Registering results_empty as contained routes its rebind requests through this binding, as
    // with progress.
    setContainedBinding(this.resultsEmpty);
    this.resultsFilterCategory = resultsFilterCategory;
    this.resultsFilterSport = resultsFilterSport;
    this.resultsFilterTournament = resultsFilterTournament;
    this.resultsFilters = resultsFilters;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The short overloads use DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static ResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResultsBinding>inflateInternal(inflater, R.layout.results, root, attachToRoot, component);
  }

  @Deprecated
  public static ResultsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Like the other inflate path, this passes the results layout id so inflateInternal returns
    // the matching binding.
    return ViewDataBinding.<ResultsBinding>inflateInternal(inflater, R.layout.results, null, false, component);
  }

  public static ResultsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsBinding bind(View view,
      Object component) {
    // Looks up the binding by the results layout id and casts it to this type.
    return (ResultsBinding)bind(component, view, R.layout.results);
  }
}
