/*
 * Declares the app bar and nine nested bindings of the casino component layout as public final
 * fields, each assigned once by the constructor that the concrete binding calls. The static bind
 * and inflate methods create an instance. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those call ViewDataBinding's bind or inflateInternal
 * with the casino_component_layout id and cast the result to this type.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class CasinoComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * These are nested bindings of included layouts; each keeps its own dirty state and is driven by
   * the invalidateAll and executeBindings of CasinoComponentLayoutBindingImpl.
   */
  @NonNull
  public final CasinoBannersPanelLayoutBinding bannersPanel;

  @NonNull
  public final CasinoCategoriesComponentLayoutBinding categoriesLayout;

  @NonNull
  public final CasinoGamesPanelItemFavouriteEmptyLayoutBinding emptyFavouriteGamesPanel;

  @NonNull
  public final CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel;

  @NonNull
  public final CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding emptyLiveFavouriteGamesPanel;

  @NonNull
  public final CasinoGamesComponentLayoutBinding gamesLayout;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final CasinoProvovidersButtonPanelLayoutBinding providersButtonFieldPanel;

  @NonNull
  public final CasinoSearchButtonPanelLayoutBinding searchButtonFieldPanel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * CasinoComponentLayoutBindingImpl passes 9, one per nested binding.
   */
  public CasinoComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CasinoBannersPanelLayoutBinding bannersPanel,
      CasinoCategoriesComponentLayoutBinding categoriesLayout,
      CasinoGamesPanelItemFavouriteEmptyLayoutBinding emptyFavouriteGamesPanel,
      CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel,
      CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding emptyLiveFavouriteGamesPanel,
      CasinoGamesComponentLayoutBinding gamesLayout, ProgressPanelLayoutBinding progressPanel,
      CasinoProvovidersButtonPanelLayoutBinding providersButtonFieldPanel,
      CasinoSearchButtonPanelLayoutBinding searchButtonFieldPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannersPanel = bannersPanel;
    this.categoriesLayout = categoriesLayout;
    this.emptyFavouriteGamesPanel = emptyFavouriteGamesPanel;
    this.emptyGamesPanel = emptyGamesPanel;
    this.emptyLiveFavouriteGamesPanel = emptyLiveFavouriteGamesPanel;
    this.gamesLayout = gamesLayout;
    this.progressPanel = progressPanel;
    this.providersButtonFieldPanel = providersButtonFieldPanel;
    this.searchButtonFieldPanel = searchButtonFieldPanel;
  }

  @NonNull
  public static CasinoComponentLayoutBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, as the null root and false attach flag of
    // the deprecated form show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoComponentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to a binding of this type.
    return (CasinoComponentLayoutBinding)bind(bindingComponent, view, R.layout.casino_component_layout);
  }

  @NonNull
  @Deprecated
  public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach flag here; the four-argument deprecated form is the one that
    // passes a caller's root through.
    return (CasinoComponentLayoutBinding)inflateInternal(inflater, R.layout.casino_component_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CasinoComponentLayoutBinding)inflateInternal(inflater, R.layout.casino_component_layout, root, attachToRoot, bindingComponent);
  }
}
