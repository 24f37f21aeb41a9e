/*
 * Abstract view binding for the promos lobby fragment layout, exposing its blocks container and
 * the included toolbar panel binding as final fields. Every inflate and bind overload funnels into
 * the ViewDataBinding base with the same layout resource id, and the binding library then returns
 * the concrete subclass that fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class PromosComponentLobbyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells the base how many
     * observable slots to track, and the subclass passes 1, for the toolbar.
     */
    public PromosComponentLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout blocksLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() is null unless a default component was set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With root null or attachToRoot false, the inflated tree comes back unattached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<PromosComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.promos_component_lobby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<PromosComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.promos_component_lobby_fragment_layout, null, false, component);
    }

    public static PromosComponentLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static PromosComponentLobbyFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one, then
        // casts the base result to this abstract type.
        return (PromosComponentLobbyFragmentLayoutBinding) bind(component, view, R.layout.promos_component_lobby_fragment_layout);
    }
}
