/*
 * Abstract binding for the pre-match favourites screen. It exposes an included toolbar panel, an
 * included empty-favourites panel and the RecyclerView of event lines as public final fields. Its
 * static inflate and bind methods hand layout pre_match_favorites_fragment_layout to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class PreMatchFavoritesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFavoriteEventsPanelLayoutBinding emptyFavoritesPanel;

  @NonNull
  public final RecyclerView eventLineItemsRecyclerView;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks; the concrete subclass
   * passes 2, one per included panel.
   */
  public PreMatchFavoritesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFavoriteEventsPanelLayoutBinding emptyFavoritesPanel,
      RecyclerView eventLineItemsRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoritesPanel = emptyFavoritesPanel;
    this.eventLineItemsRecyclerView = eventLineItemsRecyclerView;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreMatchFavoritesFragmentLayoutBinding>inflateInternal(inflater, R.layout.pre_match_favorites_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreMatchFavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<PreMatchFavoritesFragmentLayoutBinding>inflateInternal(inflater, R.layout.pre_match_favorites_fragment_layout, null, false, component);
  }

  public static PreMatchFavoritesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #bind(android.view.View)} */
  @Deprecated
  public static PreMatchFavoritesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // pre_match_favorites_fragment_layout.
    return (PreMatchFavoritesFragmentLayoutBinding)bind(component, view, R.layout.pre_match_favorites_fragment_layout);
  }
}
