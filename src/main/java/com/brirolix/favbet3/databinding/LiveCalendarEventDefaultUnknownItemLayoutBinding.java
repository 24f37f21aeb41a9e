/*
 * Exposes the views of the live_calendar_event_default_unknown_item_layout row: a root
 * LinearLayout holding three included layouts, each reachable as a nested binding. The body panel
 * here is a LiveCalendarEventBodyUnknownPanelLayoutBinding, with participant and score lists. The
 * row holds one LiveCalendarEventViewData, and the concrete subclass decides where it goes.
 * Inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Where no component is passed, they use the default one.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventDefaultUnknownItemLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding for the unknown-event body panel; its lists are reached as
     * bodyPanel.participantListView and bodyPanel.scoreListView.
     */
    @NonNull
    public final LiveCalendarEventBodyUnknownPanelLayoutBinding bodyPanel;
    /**
     * Root view of the row.
     */
    @NonNull
    public final LinearLayout eventLayout;
    /**
     * Nested binding for the included sport-tournament item layout.
     */
    @NonNull
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    @NonNull
    public final LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * Row data from the most recent setViewData call, exposed through getViewData.
     */
    protected LiveCalendarEventViewData mViewData;

    /**
     * Fields are filled in name order; the subclass reorders its bindings-array slots to fit this
     * parameter list.
     */
    public LiveCalendarEventDefaultUnknownItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LiveCalendarEventBodyUnknownPanelLayoutBinding bodyPanel,
            LinearLayout eventLayout,
            LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem,
            LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.liveCalendarSportTournamentItem = liveCalendarSportTournamentItem;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    /**
     * Implemented by the subclass, which flags the data and schedules a rebind.
     */
    public abstract void setViewData(LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new root joins root.
     */
    @NonNull
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and the default component; the result is not attached anywhere.
     */
    @NonNull
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id through inflateInternal, creating the nested bindings for the included
     * layouts at the same time.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object component) {
        return ((LiveCalendarEventDefaultUnknownItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_default_unknown_item_layout, root, attachToRoot,
                component));
    }

    /**
     * A null parent with attachToRoot false leaves the root detached and without parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        return ((LiveCalendarEventDefaultUnknownItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_default_unknown_item_layout, null, false,
                component));
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        return (LiveCalendarEventDefaultUnknownItemLayoutBinding) bind(component, view,
                R.layout.live_calendar_event_default_unknown_item_layout);
    }
}
