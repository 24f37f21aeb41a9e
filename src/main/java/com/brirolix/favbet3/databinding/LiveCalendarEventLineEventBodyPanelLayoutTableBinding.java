/*
 * Holds the binding for the event-body table layout: final references to its views, the nested
 * short-details panel binding, and the bindable event view data. Callers get an instance from the
 * static inflate or bind methods. Those fill in DataBindingUtil's default component and pass it to
 * the deprecated overloads, which call ViewDataBinding with this layout resource and cast the
 * result. A concrete subclass supplies setViewData and the rebinding logic. This type only stores
 * the views and returns the data through getViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

/**
 * Abstract, so each instance comes from inflate or bind. Those cast whatever ViewDataBinding
 * returns for this layout resource to this type.
 */
public abstract class LiveCalendarEventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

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
     * Child binding for the included short-details panel. The panel's own views and view data are
     * reached through it, not through fields here.
     */
    @NonNull
    public final LiveCalendarEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable;

    /**
     * Written by the subclass's setViewData and read back by getViewData. The Bindable annotation
     * marks it as the viewData property that setVariable matches through BR.viewData.
     */
    @Bindable
    protected LiveCalendarEventViewData mViewData;

    public LiveCalendarEventLineEventBodyPanelLayoutTableBinding(Object _bindingComponent, View _root,
                                                                    int _localFieldCount, View divider,
                                                                    RecyclerView outcomeListView,
                                                                    RecyclerView participantListView,
                                                                    TouchAbsorbLinearLayout participantsContainer,
                                                                    ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId,
                                                                    RecyclerView scoreListView,
                                                                    LiveCalendarEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable) {
        // The base constructor records the binding component and root view before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.preMatchEventLineEventBodyPanelLayoutTableId = preMatchEventLineEventBodyPanelLayoutTableId;
        this.scoreListView = scoreListView;
        this.shortDetailsPanelPreMatchEventEventBodyTable = shortDetailsPanelPreMatchEventEventBodyTable;
    }

    /**
     * The subclass decides whether a new value schedules a rebind. Null is accepted and simply
     * stored.
     */
    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component and delegates to the
     * four-argument form. The default component may be null if none was set.
     */
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent. The result is detached, and its layout params come from the layout
     * alone.
     */
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot,
                                                                                @Nullable Object component) {
        // The cast relies on this layout resource being the one this binding type belongs to.
        // Pointing it at another layout id would break the cast.
        return (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                       R.layout.live_calendar_event_line_event_body_panel_layout_table,
                                                                                                       root,
                                                                                                       attachToRoot,
                                                                                                       component);
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root view is not added to any parent.
        return (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                       R.layout.live_calendar_event_line_event_body_panel_layout_table,
                                                                                                       null,
                                                                                                       false,
                                                                                                       component);
    }

    @Deprecated
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        // Delegates to the protected ViewDataBinding.bind with the component first. The view must
        // come from this layout for the cast to hold.
        return (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) bind(component, view,
                                                                            R.layout.live_calendar_event_line_event_body_panel_layout_table);
    }
}
