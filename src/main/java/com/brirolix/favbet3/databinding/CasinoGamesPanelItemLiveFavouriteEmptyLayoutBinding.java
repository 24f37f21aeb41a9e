/*
 * Describes the empty live-favourites panel item layout as a binding that holds a regular
 * description text view and a bold header text view. Instances come from the static inflate
 * overloads, which build the view tree from casino_games_panel_item_live_favourite_empty_layout
 * through inflateInternal. They also come from the bind overloads, which attach to a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Field names differ from the plain favourites binding only in the header,
 * emptyLiveFavoritesHeaderView, so code switching between the two types must change that
 * reference.
 */
public abstract class CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyLiveFavoritesHeaderView;

  protected CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView,
      com.brirolix.android.views.RobotoBoldTextView emptyLiveFavoritesHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoritesDescriptionsView = emptyFavoritesDescriptionsView;
    this.emptyLiveFavoritesHeaderView = emptyLiveFavoritesHeaderView;
  }

  @NonNull
  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_live_favourite_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_live_favourite_empty_layout, null, false, component);
  }

  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the live favourites empty layout.
    return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding)bind(component, view, R.layout.casino_games_panel_item_live_favourite_empty_layout);
  }
}
