/*
 * Abstract data-binding class for virtual_sport_games_lobby_fragment_layout. It exposes the app
 * bar, the virtual games RecyclerView, and three included casino layouts: the empty games panel,
 * the providers panel and the toolbar panel. It declares no binding variable, so there is no view
 * data field or setViewData. The bind and inflate factories pass the layout id to ViewDataBinding,
 * and the component-less overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VirtualSportGamesLobbyFragmentLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel;
    public final CasinoProvidersPanelLayoutBinding providersPanel;
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;
    public final RecyclerView virtualGamesPanelRecyclerView;

    public VirtualSportGamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel, CasinoProvidersPanelLayoutBinding providersPanel
            , CasinoToolbarPanelLayoutBinding toolbarPanel, RecyclerView virtualGamesPanelRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emptyGamesPanel = emptyGamesPanel;
        // Each included binding is registered with setContainedBinding, linking it to this binding
        // as its container. The app bar and RecyclerView are plain views and are only stored.
        setContainedBinding(this.emptyGamesPanel);
        this.providersPanel = providersPanel;
        setContainedBinding(this.providersPanel);
        this.toolbarPanel = toolbarPanel;
        setContainedBinding(this.toolbarPanel);
        this.virtualGamesPanelRecyclerView = virtualGamesPanelRecyclerView;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent() as the component. The other overloads without a component argument do
     * the same.
     */
    public static VirtualSportGamesLobbyFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VirtualSportGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root,
                                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportGamesLobbyFragmentLayoutBinding bind(View view,
                                                                   Object component) {
        // ViewDataBinding.bind finds the binding for the view and layout id. The cast holds only
        // for a view inflated from virtual_sport_games_lobby_fragment_layout.
        return (VirtualSportGamesLobbyFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.virtual_sport_games_lobby_fragment_layout);
    }

    @Deprecated
    public static VirtualSportGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_games_lobby_fragment_layout, root,
                attachToRoot, component);
    }

    public static VirtualSportGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                      Object component) {
        // No parent is given, so the layout is inflated detached and without layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_games_lobby_fragment_layout, null,
                false, component);
    }
}
