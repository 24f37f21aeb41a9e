/*
 * Exposes two parts of lobby_fragment_layout: the included auth panel as a nested
 * AuthPanelLayoutBinding, and the panel container LinearLayout. It also provides inflate and bind
 * factories for the layout. The constructor registers the auth panel as a contained binding, so it
 * rebinds under this one. Factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lobby_fragment_layout, and the overloads without a component
 * add the default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LobbyFragmentLayoutBinding extends ViewDataBinding {

    public final AuthPanelLayoutBinding authPanel;

    public final LinearLayout lobbyPanelContainer;

    /**
     * authPanel is the binding of an included layout, not a view, and the subclass passes it from
     * its bindings array.
     */
    public LobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AuthPanelLayoutBinding authPanel,
            LinearLayout lobbyPanelContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authPanel = authPanel;
        // Linking happens inside the constructor, so the child already reports to this binding
        // when the subclass constructor later calls invalidateAll.
        setContainedBinding(this.authPanel);
        this.lobbyPanelContainer = lobbyPanelContainer;
    }

    public static LobbyFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params, and attachToParent decides whether the root is added
        // to it.
        return ViewDataBinding.<LobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.lobby_fragment_layout,
                parent, attachToParent, bindingComponent);
    }

    public static LobbyFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Same defaulting as the three-argument form, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<LobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.lobby_fragment_layout, null, false,
                bindingComponent);
    }

    public static LobbyFragmentLayoutBinding bind(View view) {
        // Default component again, as with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyFragmentLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from lobby_fragment_layout.
        return (LobbyFragmentLayoutBinding) bind(bindingComponent, view, R.layout.lobby_fragment_layout);
    }
}
