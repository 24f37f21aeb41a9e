/*
 * Declares the typed binding for the downloaded games lobby fragment layout, which holds the
 * bindings of its two included sub-layouts. Each inflate overload and bind passes the fixed layout
 * id to the Data Binding library, and the concrete subclass supplies the nested bindings through
 * the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DownloadedGamesLobbyFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Nested bindings for the two included layouts; both are final and are set once from the
     * constructor arguments.
     */
    public final CasinoToolbarPanelLayoutBinding toolbar;
    public final DefaultViewpagerLayoutBinding viewpagerLayout;

    public DownloadedGamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CasinoToolbarPanelLayoutBinding toolbar, DefaultViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters;
     * the binding component passed on is null.
     */
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.downloaded_games_lobby_fragment_layout, null, false, _bindingComponent);
    }

    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.downloaded_games_lobby_fragment_layout, parent, attachToParent, _bindingComponent);
    }

    public static DownloadedGamesLobbyFragmentLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DownloadedGamesLobbyFragmentLayoutBinding bind(View view, Object _bindingComponent) {
        // Binds a view that is already inflated; the cast through ViewDataBinding narrows the
        // library's generic result to this type.
        return (DownloadedGamesLobbyFragmentLayoutBinding) (ViewDataBinding) bind(_bindingComponent, view, R.layout.downloaded_games_lobby_fragment_layout);
    }
}
