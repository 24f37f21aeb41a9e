/*
 * Gives typed access to an event row layout: the row's LinearLayout, the two included layouts held
 * as bindings, and two variables, the view data and the click listener. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.live_calendar_event_table_not_started_item_layout. Each casts the result, so callers
 * receive the concrete subclass that the binding mapper builds for that layout. The getters read
 * the protected fields. The setters are abstract so that the subclass can record what changed and
 * schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventTableNotStartedItemLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included body panel, kept as a binding object rather than a bare view so that
     * its own pending work can be run and checked from this binding.
     */
    public final LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel;
    public final LinearLayout eventLayout;
    /**
     * Binding of the included tournament header; the subclass pushes the current view data into it
     * during each binding pass.
     */
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    /**
     * Written only by the subclass setters; the click handler reads these fields when a click
     * happens, not when they are set.
     */
    protected ViewActionListener mOpenEventListener;
    protected LiveCalendarEventViewData mViewData;

    /**
     * _localFieldCount is the number of child objects the subclass observes; the implementation
     * passes 2, one for each included binding.
     */
    public LiveCalendarEventTableNotStartedItemLayoutBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel,
                                                             LinearLayout eventLayout, LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.liveCalendarSportTournamentItem = liveCalendarSportTournamentItem;
    }

    /**
     * Wraps a view already inflated from this layout by passing no binding component to the
     * two-argument overload.
     */
    public static LiveCalendarEventTableNotStartedItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates a new row; when attachToRoot is false, root only supplies layout parameters and the
     * returned view stays unattached.
     */
    public static LiveCalendarEventTableNotStartedItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LiveCalendarEventTableNotStartedItemLayoutBinding bind(View view, Object bindingComponent) {
        // The cast relies on the mapper returning the subclass registered for this layout id.
        return (LiveCalendarEventTableNotStartedItemLayoutBinding) bind(bindingComponent, view,
                R.layout.live_calendar_event_table_not_started_item_layout);
    }

    @Deprecated
    public static LiveCalendarEventTableNotStartedItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                            boolean attachToRoot, Object bindingComponent) {
        return (LiveCalendarEventTableNotStartedItemLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_event_table_not_started_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static LiveCalendarEventTableNotStartedItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiveCalendarEventTableNotStartedItemLayoutBinding inflate(LayoutInflater inflater,
                                                                            Object bindingComponent) {
        return (LiveCalendarEventTableNotStartedItemLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_event_table_not_started_item_layout, null, false, bindingComponent);
    }

    /**
     * Returns the last value stored by setOpenEventListener, or null if none was set.
     */
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value, set a dirty bit, notify observers and request a rebind.
     */
    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    public abstract void setViewData(LiveCalendarEventViewData viewData);
}
