/*
 * Binding for the live event body panel. It exposes three recycler views, for participants, scores
 * and outcomes, plus one EventViewData variable. Callers get an instance through the static
 * inflate and bind overloads. These all resolve to the same layout resource and default to the
 * app-wide binding component. The view data lives in a @Bindable field: getViewData reads it, and
 * the subclass's setViewData writes it, so the subclass decides whether a write triggers a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventLineEventBodyPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView outcomeListView;

    @NonNull
    public final RecyclerView participantListView;

    @NonNull
    public final RecyclerView scoreListView;

    /**
     * Null until setViewData is called; getViewData returns it as stored.
     */
    @Bindable
    public com.brirolix.favbet3.sportsbook.live.view.event.EventViewData mViewData;

    /**
     * The parameter order differs from the order of the view slots. The subclass passes slot 3 as
     * the outcome list and slots 1 and 2 as the participant and score lists.
     */
    public EventLineEventBodyPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView outcomeListView, RecyclerView participantListView, RecyclerView scoreListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventLineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it, typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_event_body_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventLineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_event_body_panel_layout, null, false, component);
    }

    public static EventLineEventBodyPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static EventLineEventBodyPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from event_line_event_body_panel_layout.
        return (EventLineEventBodyPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.event_line_event_body_panel_layout);
    }

    @Nullable
    public com.brirolix.favbet3.sportsbook.live.view.event.EventViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation assigns the value to mViewData.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData);

}
