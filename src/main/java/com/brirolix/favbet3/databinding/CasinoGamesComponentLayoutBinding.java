package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for casino_games_component_layout.
 */
public abstract class CasinoGamesComponentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.favbet3.custom.view.CustomRecyclerView gamesItemRecyclerView;

    public CasinoGamesComponentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            com.brirolix.favbet3.custom.view.CustomRecyclerView gamesItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesItemRecyclerView = gamesItemRecyclerView;
    }

    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGamesComponentLayoutBinding)ViewDataBinding.<CasinoGamesComponentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_component_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CasinoGamesComponentLayoutBinding)ViewDataBinding.<CasinoGamesComponentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_component_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoGamesComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesComponentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGamesComponentLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.casino_games_component_layout);
    }

}
