/*
 * Exposes the games layout as a RecyclerView, a SwipeRefreshLayout and a nested ProgressBinding
 * for an included progress layout. The constructor registers the nested binding as contained, so
 * the outer binding manages it along with its own views. The static inflate and bind methods pass
 * R.layout.games and a component to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when none is given.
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

import com.brirolix.android.R;

public abstract class GamesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecyclerView;

  /**
   * Binding of the included progress layout, not a plain view.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public GamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRecyclerView, ProgressBinding progress,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
    this.progress = progress;
    // Registers the progress binding as a child, so that lifecycle and rebinds can reach it
    // through this binding.
    setContainedBinding(this.progress);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the games layout and its binding class.
    return (GamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.games, root, attachToRoot, component);
  }

  @NonNull
  public static GamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return (GamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.games, null, false, component);
  }

  public static GamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.games on the view.
    return (GamesBinding)bind(component, view, R.layout.games);
  }
}
