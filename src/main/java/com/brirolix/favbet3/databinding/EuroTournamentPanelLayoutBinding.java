/*
 * Declares the views of a panel layout, a root FrameLayout and a logo image view, and gives typed
 * ways to build a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate euro_tournament_panel_layout
 * through inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EuroTournamentPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView euroLogoView;

  @NonNull
  public final FrameLayout panelRootView;

  public EuroTournamentPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView euroLogoView, FrameLayout panelRootView) {
    // The parent records the root and the number of observed fields before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.euroLogoView = euroLogoView;
    this.panelRootView = panelRootView;
  }

  @NonNull
  public static EuroTournamentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuroTournamentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EuroTournamentPanelLayoutBinding>inflateInternal(inflater, R.layout.euro_tournament_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EuroTournamentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuroTournamentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EuroTournamentPanelLayoutBinding>inflateInternal(inflater, R.layout.euro_tournament_panel_layout, null, false, component);
  }

  public static EuroTournamentPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EuroTournamentPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for euro_tournament_panel_layout on an existing view and casts it to
    // this type.
    return (EuroTournamentPanelLayoutBinding)bind(component, view, R.layout.euro_tournament_panel_layout);
  }
}
