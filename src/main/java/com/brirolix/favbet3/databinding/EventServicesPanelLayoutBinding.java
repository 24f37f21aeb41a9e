/*
 * Binding for the event services panel. It gathers the service buttons, their stream and tracker
 * panels, a scoreboard list, a hide button and the enclosing services layout. Nine of its twelve
 * fields are bindings of included layouts rather than plain views. The constructor registers each
 * of those nine with setContainedBinding right after assigning it, which makes this binding their
 * container. The static inflate and bind overloads resolve to the services panel layout resource
 * and default to the app-wide binding component.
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

abstract public class EventServicesPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding favbetStreamButton;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding favbetStreamPanel;
    /**
     * Five fields share EventServiceButtonLayoutBinding, each a separate inclusion of the same
     * button layout: h2h, match tracker, scoreboard, statistics and web stream.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding h2hButton;
    @NonNull
    public final android.widget.FrameLayout hideServicesButton;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding matchTrackerButton;
    @NonNull
    public final com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding matchTrackerPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding scoreboardButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreboardRecyclerView;
    @NonNull
    public final android.widget.LinearLayout servicesLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding statisticsButton;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding webStreamButton;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding webStreamPanel;
    /**
     * Parameters run in alphabetical order of the field names. Several share a type, so swapping
     * two of them would still compile but would bind the wrong inclusion.
     */
    public EventServicesPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding favbetStreamButton
        , com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding favbetStreamPanel
        , com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding h2hButton
        , android.widget.FrameLayout hideServicesButton
        , com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding matchTrackerButton
        , com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding matchTrackerPanel
        , com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding scoreboardButton
        , androidx.recyclerview.widget.RecyclerView scoreboardRecyclerView
        , android.widget.LinearLayout servicesLayout
        , com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding statisticsButton
        , com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding webStreamButton
        , com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding webStreamPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favbetStreamButton = favbetStreamButton;
        // setContainedBinding records this binding as the child's container. The child's rebind
        // requests are then forwarded to this binding instead of being scheduled on their own.
        setContainedBinding(this.favbetStreamButton);
        this.favbetStreamPanel = favbetStreamPanel;
        setContainedBinding(this.favbetStreamPanel);
        this.h2hButton = h2hButton;
        setContainedBinding(this.h2hButton);
        // Plain views are assigned without registration because they have no binding of their own.
        this.hideServicesButton = hideServicesButton;
        this.matchTrackerButton = matchTrackerButton;
        setContainedBinding(this.matchTrackerButton);
        this.matchTrackerPanel = matchTrackerPanel;
        setContainedBinding(this.matchTrackerPanel);
        this.scoreboardButton = scoreboardButton;
        setContainedBinding(this.scoreboardButton);
        this.scoreboardRecyclerView = scoreboardRecyclerView;
        this.servicesLayout = servicesLayout;
        this.statisticsButton = statisticsButton;
        setContainedBinding(this.statisticsButton);
        this.webStreamButton = webStreamButton;
        setContainedBinding(this.webStreamButton);
        this.webStreamPanel = webStreamPanel;
        setContainedBinding(this.webStreamPanel);
    }
    @NonNull
    public static EventServicesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventServicesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this abstract type; the library
        // picks the concrete binding for the layout id.
        return ViewDataBinding.<EventServicesPanelLayoutBinding>inflateInternal(inflater, R.layout.event_services_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EventServicesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventServicesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view for the caller to add later.
        return ViewDataBinding.<EventServicesPanelLayoutBinding>inflateInternal(inflater, R.layout.event_services_panel_layout, null, false, component);
    }
    public static EventServicesPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static EventServicesPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to the static ViewDataBinding.bind(Object, View, int), not to this class's
        // bind(View, Object), because the arguments here are component, view and layout id.
        return (EventServicesPanelLayoutBinding)bind(component, view, R.layout.event_services_panel_layout);
    }
}
