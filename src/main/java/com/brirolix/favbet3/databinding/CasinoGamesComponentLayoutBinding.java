/*
 * Typed binding for the casino_games_component_layout layout with no bindable variables; besides
 * the factory methods, its only member is the gamesItemRecyclerView field. Instances come from the
 * static inflate and bind methods, which pass this layout's resource id to the ViewDataBinding
 * helpers, and the shorter overloads use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView gamesItemRecyclerView;

  /**
   * Receives the recycler view already located in the inflated hierarchy.
   */
  protected CasinoGamesComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView gamesItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesItemRecyclerView = gamesItemRecyclerView;
  }

  @NonNull
  public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root; with false, adding it is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoGamesComponentLayoutBinding>inflateInternal(inflater, R.layout.casino_games_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params.
    return ViewDataBinding.<CasinoGamesComponentLayoutBinding>inflateInternal(inflater, R.layout.casino_games_component_layout, null, false, component);
  }

  public static CasinoGamesComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGamesComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from casino_games_component_layout.
    return (CasinoGamesComponentLayoutBinding)bind(component, view, R.layout.casino_games_component_layout);
  }
}
