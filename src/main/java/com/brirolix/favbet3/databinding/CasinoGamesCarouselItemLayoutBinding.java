/*
 * Typed binding for the casino_games_carousel_item_layout layout. It exposes the layout's
 * CustomRecyclerView by id and one bindable variable holding the games item view data. The setter
 * is abstract, so the subclass controls how a new value marks the binding dirty. The static
 * inflate and bind methods pass this layout's resource id to the ViewDataBinding helpers, and the
 * shorter overloads use DataBindingUtil's default component.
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

public abstract class CasinoGamesCarouselItemLayoutBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can configure the list directly.
   */
  @NonNull
  public final com.brirolix.favbet3.custom.view.CustomRecyclerView gamesCarouselRecyclerView;

  /**
   * Holds the last value passed to setViewData, including null.
   */
  @Bindable
  protected com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData mViewData;

  protected CasinoGamesCarouselItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.favbet3.custom.view.CustomRecyclerView gamesCarouselRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesCarouselRecyclerView = gamesCarouselRecyclerView;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData viewData);

  @Nullable
  public com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is also added to root.
    return ViewDataBinding.<CasinoGamesCarouselItemLayoutBinding>inflateInternal(inflater, R.layout.casino_games_carousel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<CasinoGamesCarouselItemLayoutBinding>inflateInternal(inflater, R.layout.casino_games_carousel_item_layout, null, false, component);
  }

  public static CasinoGamesCarouselItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGamesCarouselItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from casino_games_carousel_item_layout.
    return (CasinoGamesCarouselItemLayoutBinding)bind(component, view, R.layout.casino_games_carousel_item_layout);
  }
}
