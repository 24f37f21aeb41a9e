/*
 * Exposes the empty-favourites panel item layout as a binding with a bold header text view and a
 * regular description text view, both public and final. The inflate overloads create the view tree
 * from casino_games_panel_item_favourite_empty_layout through inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. In both cases, the overloads lacking a component
 * argument fall back to DataBindingUtil's default component and delegate to their deprecated
 * counterparts.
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

/**
 * Abstract, so only the subclass that maps the view tree can be constructed; callers get instances
 * through inflate or bind.
 */
public abstract class CasinoGamesPanelItemFavouriteEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyFavoritesHeaderView;

  protected CasinoGamesPanelItemFavouriteEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView,
      com.brirolix.android.views.RobotoBoldTextView emptyFavoritesHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoritesDescriptionsView = emptyFavoritesDescriptionsView;
    this.emptyFavoritesHeaderView = emptyFavoritesHeaderView;
  }

  @NonNull
  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoGamesPanelItemFavouriteEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_favourite_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no parent layout params and is not attached anywhere;
    // the caller must add it.
    return ViewDataBinding.<CasinoGamesPanelItemFavouriteEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_favourite_empty_layout, null, false, component);
  }

  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding as this type; view must be the root of the favourite-empty layout for
    // the cast to hold.
    return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding)bind(component, view, R.layout.casino_games_panel_item_favourite_empty_layout);
  }
}
