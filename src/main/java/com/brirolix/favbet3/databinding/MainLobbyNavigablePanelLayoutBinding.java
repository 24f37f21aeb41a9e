/*
 * Declares the binding type for a lobby panel made of an included header layout and a
 * RecyclerView. The constructor stores both and registers the header as a contained binding. The
 * static inflate and bind factories all pass R.layout.main_lobby_navigable_panel_layout, so one
 * type serves every panel inflated from that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MainLobbyNavigablePanelLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding headerPanel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  public MainLobbyNavigablePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBinding headerPanel,
      androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPanel = headerPanel;
    // Makes this binding the header's container, so a rebind requested by the header is routed
    // through this binding.
    setContainedBinding(this.headerPanel);
    // Stored as given; nothing in this class sets its adapter or layout manager.
    this.listView = listView;
  }
  public static MainLobbyNavigablePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyNavigablePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLobbyNavigablePanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_navigable_panel_layout, root, attachToRoot, component);
  }
  public static MainLobbyNavigablePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyNavigablePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<MainLobbyNavigablePanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_navigable_panel_layout, null, false, component);
  }
  public static MainLobbyNavigablePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyNavigablePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return (MainLobbyNavigablePanelLayoutBinding)bind(component, view, R.layout.main_lobby_navigable_panel_layout);
  }
}
