/*
 * Declares the binding for the games lobby fragment layout, exposing the blocksLayout container
 * and the included toolbar panel's own binding. It holds no bindable variables. inflate builds the
 * tree from games_lobby_fragment_layout, and bind wraps a view already inflated from it; both
 * return the library's concrete class for that layout.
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

public abstract class GamesLobbyFragmentLayoutBinding extends ViewDataBinding {
    
    /**
     * Found by its resource id, not by a binding tag; the subclass places it in slot 2.
     */
    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * Binding of the included toolbar layout; that layout's views are reached through it, and this
     * binding drives its bind passes.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    public GamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout blocksLayout
        , CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from games_lobby_fragment_layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.games_lobby_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached, and the inflater gives it no parent
        // layout params.
        return ViewDataBinding.<GamesLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.games_lobby_fragment_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GamesLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GamesLobbyFragmentLayoutBinding)bind(component, view, R.layout.games_lobby_fragment_layout);
    }
}
