package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for casino_games_panel_item_live_favourite_empty_layout.
 */
public abstract class CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView emptyLiveFavoritesHeaderView;

    public CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionsView,
            com.brirolix.android.views.RobotoBoldTextView emptyLiveFavoritesHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFavoritesDescriptionsView = emptyFavoritesDescriptionsView;
        this.emptyLiveFavoritesHeaderView = emptyLiveFavoritesHeaderView;
    }

    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding)ViewDataBinding.<CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_item_live_favourite_empty_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding)ViewDataBinding.<CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_item_live_favourite_empty_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.casino_games_panel_item_live_favourite_empty_layout);
    }

}
