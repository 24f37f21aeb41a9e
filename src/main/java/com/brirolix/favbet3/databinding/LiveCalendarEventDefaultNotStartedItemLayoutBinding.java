/*
 * Exposes the views of the live_calendar_event_default_not_started_item_layout row: the root
 * LinearLayout and three included layouts, each exposed as its own nested binding (short-details
 * panel, line event body panel, sport-tournament item). The row carries one
 * LiveCalendarEventViewData, and the concrete subclass decides which nested bindings receive it.
 * Inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When no component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class LiveCalendarEventDefaultNotStartedItemLayoutBinding extends ViewDataBinding {
    /**
     * A full nested binding, so views inside the included body panel are reached through it rather
     * than directly from this class.
     */
    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;
    /**
     * Root view of the row.
     */
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    @NonNull
    public final LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * Row data from the most recent setViewData call, returned by getViewData.
     */
    protected LiveCalendarEventViewData mViewData;

    /**
     * Parameters are ordered by field name, not by slot in the layout, so the subclass picks each
     * one from the bindings array by its own index.
     */
    public LiveCalendarEventDefaultNotStartedItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LineEventBodyPanelLayoutBinding bodyPanel,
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
     * The subclass marks the data dirty and schedules a rebind so it can reach the nested
     * bindings.
     */
    public abstract void setViewData(LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates with the default component; with attachToRoot true the new root is added to root.
     */
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root,
                                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and the default component.
     */
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by id through inflateInternal; the nested bindings for the included
     * layouts are created along with the row and arrive through the subclass constructor.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root,
                                                                              boolean attachToRoot,
                                                                              @Nullable Object component) {
        return ((LiveCalendarEventDefaultNotStartedItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_default_not_started_item_layout, root, attachToRoot,
                component));
    }

    /**
     * Passes a null parent and false, so the root is not attached and takes no layout params from
     * a parent.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable Object component) {
        return ((LiveCalendarEventDefaultNotStartedItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_default_not_started_item_layout, null, false,
                component));
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding bind(@NonNull View view,
                                                                           @Nullable Object component) {
        return (LiveCalendarEventDefaultNotStartedItemLayoutBinding) bind(component, view,
                R.layout.live_calendar_event_default_not_started_item_layout);
    }
}
