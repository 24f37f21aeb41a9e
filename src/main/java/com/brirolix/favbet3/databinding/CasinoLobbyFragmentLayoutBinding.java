/*
 * Wraps the casino lobby fragment layout: a LinearLayout of blocks plus an included toolbar panel,
 * which appears here as its own nested binding rather than as a view. The static inflate and bind
 * overloads all resolve to casino_lobby_fragment_layout and use DataBindingUtil's default
 * component when none is passed.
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

public abstract class CasinoLobbyFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout blocksLayout;

  /**
   * Child binding for the included toolbar layout; its views are reached through this object, and
   * the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount counts observed objects; the subclass passes 1, the slot used by
   * toolbarPanel.
   */
  protected CasinoLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout blocksLayout,
      CasinoToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_lobby_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the fragment's root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<CasinoLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_lobby_fragment_layout, null, false, component);
  }

  public static CasinoLobbyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CasinoLobbyFragmentLayoutBinding)bind(component, view, R.layout.casino_lobby_fragment_layout);
  }
}
