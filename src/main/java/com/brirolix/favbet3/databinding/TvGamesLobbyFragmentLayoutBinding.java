/*
 * Declares the typed binding for the TV games lobby fragment layout. It exposes a LinearLayout for
 * content blocks and the nested binding of the included casino toolbar panel. The static inflate
 * and bind factories all resolve to R.layout.tv_games_lobby_fragment_layout. Where no component is
 * given, they use the default data binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class TvGamesLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * A child binding from an include tag; the implementation registers it so that rebinds and the
     * lifecycle owner pass down to it.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The implementation passes _localFieldCount 1 so it can watch toolbarPanel as local field 0.
     */
    public TvGamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout blocksLayout
            , CasinoToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.toolbarPanel = toolbarPanel;
    }
    @NonNull
    public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads pass an untyped component directly to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (TvGamesLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tv_games_lobby_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TvGamesLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tv_games_lobby_fragment_layout, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static TvGamesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TvGamesLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TvGamesLobbyFragmentLayoutBinding)bind(component, view, R.layout.tv_games_lobby_fragment_layout);
    }
}
