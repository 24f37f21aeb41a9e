/*
 * Holds the views of the virtual_sport_lobby layout: an included progress binding and the provider
 * category list. Each inflate and bind overload without a component passes DataBindingUtil's
 * default one to its deprecated form. The deprecated forms inflate or bind
 * R.layout.virtual_sport_lobby and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class VirtualSportLobbyBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout rather than a plain view; it is rebound together
     * with this binding.
     */
    public final ProgressBinding progress;
    public final RecyclerView providerCategories;

    public VirtualSportLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress, RecyclerView providerCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registers progress as a child binding, so rebind requests from the included layout go
        // through this binding; it needs the field to be assigned first.
        setContainedBinding(this.progress);
        this.providerCategories = providerCategories;
    }

    public static VirtualSportLobbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated lobby view is added to root; a non-null root
        // still supplies layout params.
        return (VirtualSportLobbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_lobby, root, attachToRoot, component);
    }

    public static VirtualSportLobbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyBinding inflate(LayoutInflater inflater, Object component) {
        return (VirtualSportLobbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_lobby, null, false, component);
    }

    public static VirtualSportLobbyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyBinding bind(View view, Object component) {
        // The layout id selects which binding class is created, so the view must come from
        // virtual_sport_lobby.
        return (VirtualSportLobbyBinding) ViewDataBinding.bind(component, view, R.layout.virtual_sport_lobby);
    }
}
