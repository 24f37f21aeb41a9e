package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for casino_games_panel_item_favourite_empty_layout.
 */
public abstract class CasinoGamesPanelItemFavouriteEmptyLayoutBinding extends ViewDataBinding {

    public CasinoGamesPanelItemFavouriteEmptyLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding)ViewDataBinding.<CasinoGamesPanelItemFavouriteEmptyLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_item_favourite_empty_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding)ViewDataBinding.<CasinoGamesPanelItemFavouriteEmptyLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_item_favourite_empty_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.casino_games_panel_item_favourite_empty_layout);
    }

}
