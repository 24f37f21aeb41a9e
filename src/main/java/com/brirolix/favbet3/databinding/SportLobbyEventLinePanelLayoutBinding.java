/*
 * Declares the binding for the sport lobby event line panel. It holds a LinearLayout container,
 * the event line RecyclerView and four child bindings for included layouts: header, pre-match
 * filters, data-not-found and show-more. It declares no variables. Each static factory uses the
 * default component when none is supplied and ends in inflateInternal or bind with the panel
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class SportLobbyEventLinePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * These fields hold child bindings, not views; the views and variables of each included layout
     * are reached through them, and the subclass links each one to this binding.
     */
    @NonNull
    public final DataNotFoundPanelLayoutBinding dataNotFoundPanel;
    @NonNull
    public final RecyclerView eventLineRecyclerView;
    @NonNull
    public final PreMatchEventLineFiltersPanelLayoutBinding filtersPanel;
    @NonNull
    public final EventLineHeaderPanelLayoutBinding headerPanel;
    @NonNull
    public final ShowMoreEventLinePanelLayoutBinding showMorePanel;

    /**
     * Stores the container, the recycler view and the four child bindings that the subclass casts
     * out of its slot array; _localFieldCount is passed to the base class.
     */
    public SportLobbyEventLinePanelLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout container,
        DataNotFoundPanelLayoutBinding dataNotFoundPanel,
        RecyclerView eventLineRecyclerView,
        PreMatchEventLineFiltersPanelLayoutBinding filtersPanel,
        EventLineHeaderPanelLayoutBinding headerPanel,
        ShowMoreEventLinePanelLayoutBinding showMorePanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataNotFoundPanel = dataNotFoundPanel;
        this.eventLineRecyclerView = eventLineRecyclerView;
        this.filtersPanel = filtersPanel;
        this.headerPanel = headerPanel;
        this.showMorePanel = showMorePanel;
    }

    @NonNull
    public static SportLobbyEventLinePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportLobbyEventLinePanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SportLobbyEventLinePanelLayoutBinding inflate(
        LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // All inflate overloads end here; the child bindings are built as part of inflating this
        // layout.
        return ViewDataBinding.<SportLobbyEventLinePanelLayoutBinding>inflateInternal(inflater,
            R.layout.sport_lobby_event_line_panel_layout, root, attachToRoot, component);
    }

    public static SportLobbyEventLinePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyEventLinePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this abstract
        // type.
        return (SportLobbyEventLinePanelLayoutBinding) bind(component, view, R.layout.sport_lobby_event_line_panel_layout);
    }
}
