/*
 * Declares the typed binding for the TV panel layout, which holds two included child bindings, an
 * error panel and a video panel, and no data variables. Static factories inflate or bind
 * fav_tv_panel_layout, defaulting to DataBindingUtil's default component; the concrete subclass
 * maps the views and passes both child bindings to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class FavTvPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public static FavTvPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavTvPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavTvPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavTvPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the next factory; the cast relies on the layout id
        // mapping to a subclass of this type.
        return (FavTvPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fav_tv_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FavTvPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FavTvPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fav_tv_panel_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FavTvPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavTvPanelLayoutBinding)bind(component, view, R.layout.fav_tv_panel_layout);
    }

    /**
     * Both child bindings are set once in the constructor and exposed as final fields so callers
     * can reach the panels' own views and variables.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding errorPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding videoPanel;

    /**
     * The local field count comes from the subclass and says how many observed fields it tracks.
     */
    public FavTvPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding errorPanel
        ,com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding videoPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPanel = errorPanel;
        this.videoPanel = videoPanel;
    }

}
