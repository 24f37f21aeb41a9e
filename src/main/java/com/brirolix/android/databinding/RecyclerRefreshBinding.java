/*
 * Declares the binding type for recycler_refresh, exposing a nested ProgressBinding, a
 * RecyclerView and a SwipeRefreshLayout. The constructor stores the three members and registers
 * the progress binding as contained. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal or bind with
 * R.layout.recycler_refresh.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

  /**
   * This is the binding of the included progress layout rather than a plain view, so it keeps its
   * own pending-bindings state.
   */
  @NonNull public final ProgressBinding progress;
  @NonNull public final RecyclerView recycler;
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Marks the progress binding as contained right after it is stored, so rebind requests from it
    // reach this binding.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_refresh, null, false, component);
  }

  public static RecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.recycler_refresh selects the binding built for the view, and the result is cast to
    // this type.
    return (RecyclerRefreshBinding)bind(component, view, com.brirolix.android.R.layout.recycler_refresh);
  }
}
