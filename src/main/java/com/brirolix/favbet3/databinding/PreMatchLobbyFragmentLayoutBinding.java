/*
 * Abstract binding for the pre-match lobby screen. It exposes a scroll view, a block container and
 * four included panels (toolbar, event search, sports list, multiple-of-day) as public final
 * fields. Its static inflate and bind methods pass layout pre_match_lobby_fragment_layout to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PreMatchLobbyFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocksLayout;

  @NonNull
  public final MultipleOfDayPanelLayoutBinding multipleOfDayPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchEventInputPanelLayoutBinding searchFieldPanel;

  @NonNull
  public final PreMatchSportsLayoutBinding sportsPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Stores the views and child bindings built by the subclass; the subclass passes 4 for
   * _localFieldCount, one per included panel.
   */
  public PreMatchLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout,
      MultipleOfDayPanelLayoutBinding multipleOfDayPanel, NestedScrollView scrollView,
      SearchEventInputPanelLayoutBinding searchFieldPanel,
      PreMatchSportsLayoutBinding sportsPanel, DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.multipleOfDayPanel = multipleOfDayPanel;
    this.scrollView = scrollView;
    this.searchFieldPanel = searchFieldPanel;
    this.sportsPanel = sportsPanel;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped; the caller chooses whether the tree is attached to root.
    return ViewDataBinding.<PreMatchLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.pre_match_lobby_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreMatchLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<PreMatchLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.pre_match_lobby_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from the lobby layout, using the default component.
   */
  public static PreMatchLobbyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #bind(android.view.View)} */
  @Deprecated
  public static PreMatchLobbyFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from pre_match_lobby_fragment_layout.
    return (PreMatchLobbyFragmentLayoutBinding)bind(component, view, R.layout.pre_match_lobby_fragment_layout);
  }
}
