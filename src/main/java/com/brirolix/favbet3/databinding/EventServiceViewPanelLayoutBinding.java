/*
 * Gives typed access to the event service panel layout: three nested panel bindings and a
 * scoreboard RecyclerView, each held in a final field that the constructor sets once. The static
 * inflate and bind methods are the entry points. The short forms call the shared default component
 * first and then forward it to the forms that take a component. Those forms hand
 * R.layout.event_service_view_panel_layout to the ViewDataBinding helpers, which build the
 * concrete subclass, so callers get this abstract type and reach views only through its fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventServiceViewPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FavTvPanelLayoutBinding favStreamPanel;
    @NonNull
    public final MatchTrackerPanelLayoutBinding matchTrackerPanel;
    @NonNull
    public final RecyclerView scoreboardRecyclerView;
    @NonNull
    public final EventWebStreamPanelLayoutBinding webStreamPanel;

    /**
     * Receives views that the subclass has already looked up and stores them; _localFieldCount is
     * how many observed slots the base class reserves for change tracking.
     */
    public EventServiceViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FavTvPanelLayoutBinding favStreamPanel, MatchTrackerPanelLayoutBinding matchTrackerPanel, RecyclerView scoreboardRecyclerView, EventWebStreamPanelLayoutBinding webStreamPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favStreamPanel = favStreamPanel;
        this.matchTrackerPanel = matchTrackerPanel;
        this.scoreboardRecyclerView = scoreboardRecyclerView;
        this.webStreamPanel = webStreamPanel;
    }

    public static EventServiceViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        // Passes the default component on rather than null, so the binding is built with whatever
        // component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_service_view_panel_layout, root, attachToRoot, component);
    }

    public static EventServiceViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<EventServiceViewPanelLayoutBinding>inflateInternal(inflater, R.layout.event_service_view_panel_layout, null, false, component);
    }

    public static EventServiceViewPanelLayoutBinding bind(@NonNull View view) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceViewPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the helper returning
        // a binding built for this layout id.
        return (EventServiceViewPanelLayoutBinding)bind(component, view, R.layout.event_service_view_panel_layout);
    }
}
