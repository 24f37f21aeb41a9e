/*
 * Gives typed access to the views of the pre-match event body table layout and holds the
 * EventViewData it shows. Static inflate methods build the view tree from
 * R.layout.pre_match_event_line_event_body_panel_layout_table, and bind methods wrap a tree
 * already inflated from that layout. Both return this type. The constructor only stores the view
 * references a subclass passes in. setViewData is abstract, so the implementing class decides how
 * data reaches the views, while getViewData returns the last stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PreMatchEventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout eventInfoView;

    @NonNull
    public final RecyclerView outcomeListView;

    @NonNull
    public final RecyclerView participantListView;

    @NonNull
    public final TouchAbsorbLinearLayout participantsContainer;

    @NonNull
    public final ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId;

    @NonNull
    public final RecyclerView scoreListView;

    /**
     * Binding of the included short details panel layout rather than a plain view, so its own
     * views are reached through this field.
     */
    @NonNull
    public final PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable;

    @Bindable
    protected EventViewData mViewData;

    /**
     * Each view argument is stored once into a final field, and _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    public PreMatchEventLineEventBodyPanelLayoutTableBinding(
            Object _bindingComponent, View _root, int _localFieldCount, View divider,
            LinearLayout eventInfoView, RecyclerView outcomeListView, RecyclerView participantListView, TouchAbsorbLinearLayout participantsContainer,
            ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId, RecyclerView scoreListView,
            PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.eventInfoView = eventInfoView;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.preMatchEventLineEventBodyPanelLayoutTableId = preMatchEventLineEventBodyPanelLayoutTableId;
        this.scoreListView = scoreListView;
        this.shortDetailsPanelPreMatchEventEventBodyTable = shortDetailsPanelPreMatchEventEventBodyTable;
    }

    public abstract void setViewData(EventViewData viewData);

    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
     * layout parameters and may be null.
     */
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PreMatchEventLineEventBodyPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_match_event_line_event_body_panel_layout_table, root, attachToRoot, component);
    }

    @Deprecated
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PreMatchEventLineEventBodyPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_match_event_line_event_body_panel_layout_table, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default binding component.
     */
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view, Object component) {
        return (PreMatchEventLineEventBodyPanelLayoutTableBinding)bind(component, view, R.layout.pre_match_event_line_event_body_panel_layout_table);
    }
}
