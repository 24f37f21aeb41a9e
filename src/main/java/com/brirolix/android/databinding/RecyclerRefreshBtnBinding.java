/*
 * Declares the binding type for recycler_refresh_btn, exposing a RobotoButton, a nested
 * ProgressBinding, a RecyclerView and a SwipeRefreshLayout. The constructor stores each member and
 * registers the progress binding as contained. The inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to inflateInternal or bind with
 * R.layout.recycler_refresh_btn.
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

import com.brirolix.android.views.RobotoButton;

public abstract class RecyclerRefreshBtnBinding extends ViewDataBinding {

  @NonNull public final RobotoButton btn;
  /**
   * Holds the binding of an included layout, not a view. It keeps its own dirty state, which the
   * concrete binding checks in hasPendingBindings.
   */
  @NonNull public final ProgressBinding progress;
  @NonNull public final RecyclerView recycler;
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  public RecyclerRefreshBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoButton btn, ProgressBinding progress, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.progress = progress;
    // Registered as contained right after assignment, so its rebind requests go through this
    // binding.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static RecyclerRefreshBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerRefreshBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefreshBtnBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_refresh_btn, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefreshBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerRefreshBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefreshBtnBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_refresh_btn, null, false, component);
  }

  public static RecyclerRefreshBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.recycler_refresh_btn picks the binding created for the view, which is
    // then cast to this type.
    return (RecyclerRefreshBtnBinding)bind(component, view, com.brirolix.android.R.layout.recycler_refresh_btn);
  }
}
