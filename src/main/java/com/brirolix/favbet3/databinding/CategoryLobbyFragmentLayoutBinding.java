/*
 * Typed handle for category_lobby_fragment_layout: an AppBarLayout, a RecyclerView for the line,
 * and four nested bindings for the toolbar, tournament tabs, filters and empty-data panels. It
 * declares no bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter ones use
 * DataBindingUtil's default component.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class CategoryLobbyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Nested binding for the included data_not_found_panel_layout.
     */
    @NonNull
    public final DataNotFoundPanelLayoutBinding emptyPanel;
    @NonNull
    public final PreMatchEventLineFiltersPanelLayoutBinding filtersPanel;
    /**
     * Reached by id only; no binding expression in this layout writes to it.
     */
    @NonNull
    public final RecyclerView lineRecyclerView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final TabsPanelBinding tournamentTabsPanel;

    /**
     * The subclass supplies every argument from its mapped bindings array, so the nested bindings
     * already exist when they are stored here.
     */
    public CategoryLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, DataNotFoundPanelLayoutBinding emptyPanel, PreMatchEventLineFiltersPanelLayoutBinding filtersPanel, RecyclerView lineRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel, TabsPanelBinding tournamentTabsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emptyPanel = emptyPanel;
        this.filtersPanel = filtersPanel;
        this.lineRecyclerView = lineRecyclerView;
        this.toolbarPanel = toolbarPanel;
        this.tournamentTabsPanel = tournamentTabsPanel;
    }

    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.category_lobby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.category_lobby_fragment_layout, null, false, component);
    }

    /**
     * Expects a view inflated from category_lobby_fragment_layout and attaches a binding to it
     * instead of inflating.
     */
    public static CategoryLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryLobbyFragmentLayoutBinding)bind(component, view, R.layout.category_lobby_fragment_layout);
    }
}
