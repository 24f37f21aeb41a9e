/*
 * Declares the typed handle for the virtual-sport lobby screen layout: a games RecyclerView plus
 * bindings for an included toolbar panel and an included progress panel, all exposed as public
 * final fields. Static inflate and bind methods create the binding or attach it to an existing
 * view through the layout's implementation. When no binding component is passed, they use the
 * default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class VirtualSportLobbyFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView gamesPanelRecyclerView;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * The three views arrive already resolved by the implementation's constructor, and
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public VirtualSportLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesPanelRecyclerView,
      ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesPanelRecyclerView = gamesPanelRecyclerView;
    this.progressPanel = progressPanel;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static VirtualSportLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualSportLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VirtualSportLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.virtual_sport_lobby_fragment_layout, null, false, component);
  }

  @NonNull
  public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false applies its layout params without adding the
    // view to it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VirtualSportLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.virtual_sport_lobby_fragment_layout, parent, attachToParent, component);
  }

  public static VirtualSportLobbyFragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated lobby fragment layout, and the base result
    // is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualSportLobbyFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VirtualSportLobbyFragmentLayoutBinding)bind(component, view, R.layout.virtual_sport_lobby_fragment_layout);
  }
}
