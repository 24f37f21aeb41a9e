/*
 * Typed handle for the games block panel layout, whose root holds an included header panel binding
 * and a RecyclerView. The inflate and bind factories create the concrete binding for that one
 * layout resource. The handle declares no variables of its own, so header content is set through
 * headerPanel.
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

public abstract class MainLobbyGamesBlockPanelLayoutBinding extends ViewDataBinding {

    /**
     * Nested binding for the included header; its header and listener variables are set on it
     * directly.
     */
    @NonNull
    public final MainLobbyHeaderPanelLayoutBinding headerPanel;

    @NonNull
    public final RecyclerView listView;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    public MainLobbyGamesBlockPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MainLobbyHeaderPanelLayoutBinding headerPanel,
            RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerPanel = headerPanel;
        this.listView = listView;
    }

    //region Bind

    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This and the other overloads without a component use DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the layout detached, so the caller has to add the
        // returned root view.
        return ViewDataBinding.<MainLobbyGamesBlockPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_games_block_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params.
        return ViewDataBinding.<MainLobbyGamesBlockPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_games_block_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyGamesBlockPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of main_lobby_games_block_panel_layout, the layout id
        // bind resolves against.
        return (MainLobbyGamesBlockPanelLayoutBinding) bind(bindingComponent, view, R.layout.main_lobby_games_block_panel_layout);
    }

    //endregion
}
