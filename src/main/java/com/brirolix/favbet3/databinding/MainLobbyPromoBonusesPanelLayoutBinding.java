/*
 * Declares the abstract binding type for the promo bonuses panel layout, which exposes a single
 * RecyclerView and static factories. Each overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload inflates or binds
 * main_lobby_promo_bonuses_panel_layout and casts the result to this type. A concrete subclass
 * supplies the dirty-flag bookkeeping.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class MainLobbyPromoBonusesPanelLayoutBinding extends ViewDataBinding {
  /**
   * The list view, found by id when the layout is bound. It is final, so it is assigned once in
   * the constructor and never replaced.
   */
  public final RecyclerView listView;

  public MainLobbyPromoBonusesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public static MainLobbyPromoBonusesPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLobbyPromoBonusesPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (MainLobbyPromoBonusesPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_promo_bonuses_panel_layout, root, attachToRoot, component);
  }

  public static MainLobbyPromoBonusesPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLobbyPromoBonusesPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attach, so the root comes back detached and without layout
    // parameters from a parent.
    return (MainLobbyPromoBonusesPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_promo_bonuses_panel_layout, null, false, component);
  }

  public static MainLobbyPromoBonusesPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLobbyPromoBonusesPanelLayoutBinding bind(View view,
      Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (MainLobbyPromoBonusesPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.main_lobby_promo_bonuses_panel_layout);
  }
}
