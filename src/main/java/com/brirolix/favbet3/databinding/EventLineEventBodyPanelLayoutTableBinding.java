/*
 * Abstract binding for the event-body table layout. It holds the layout's views as final fields,
 * with the nested short-details panel held as a binding rather than a View. It also holds the
 * EventViewData variable that the concrete subclass applies. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class EventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout eventInfoView;
    @NonNull
    public final ConstraintLayout eventLineEventBodyPanelLayoutTableId;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final TouchAbsorbLinearLayout participantsContainer;
    @NonNull
    public final RecyclerView scoreListView;
    /**
     * Binding of the included short-details layout, not a View, so callers reach its views and
     * variables through its own fields and setters.
     */
    @NonNull
    public final LiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanel;
    /**
     * Current view data, read by getViewData; only the subclass's setViewData writes it, and that
     * setter also marks the binding dirty so the new value reaches the views.
     */
    @Bindable
    protected EventViewData mViewData;

    /**
     * The subclass passes the views already located in the inflated tree; _localFieldCount is how
     * many observable fields the subclass watches for changes.
     */
    public EventLineEventBodyPanelLayoutTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View divider, LinearLayout eventInfoView,
                                                     ConstraintLayout eventLineEventBodyPanelLayoutTableId,
                                                     RecyclerView outcomeListView, RecyclerView participantListView,
                                                     TouchAbsorbLinearLayout participantsContainer,
                                                     RecyclerView scoreListView,
                                                     LiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.eventInfoView = eventInfoView;
        this.eventLineEventBodyPanelLayoutTableId = eventLineEventBodyPanelLayoutTableId;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.scoreListView = scoreListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view) {
        // Binds an already inflated view tree; the cast inside the delegate assumes the tree came
        // from event_line_event_body_panel_layout_table.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid only because the layout id passed here maps to this binding type.
        return (EventLineEventBodyPanelLayoutTableBinding) bind(component, view,
                R.layout.event_line_event_body_panel_layout_table);
    }

    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (EventLineEventBodyPanelLayoutTableBinding) inflateInternal(inflater,
                R.layout.event_line_event_body_panel_layout_table, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (EventLineEventBodyPanelLayoutTableBinding) inflateInternal(inflater,
                R.layout.event_line_event_body_panel_layout_table, null, false, component);
    }

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the concrete subclass, which stores the value, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
}
