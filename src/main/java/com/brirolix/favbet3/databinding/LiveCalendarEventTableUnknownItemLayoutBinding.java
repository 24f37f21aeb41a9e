/*
 * Gives typed access to a second event row layout that has the same parts: a LinearLayout row, the
 * included tournament header and body panel bindings, and the view data and open-event listener
 * variables. Every bind and inflate overload resolves to
 * R.layout.live_calendar_event_table_unknown_item_layout through ViewDataBinding and casts the
 * result to this type. The getters expose the stored variables. The abstract setters leave dirty
 * tracking and rebinding to the subclass.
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

public abstract class LiveCalendarEventTableUnknownItemLayoutBinding extends ViewDataBinding {
    /**
     * Included body panel, held as a binding so that its pending work can be run and queried from
     * this one.
     */
    public final LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel;
    public final LinearLayout eventLayout;
    /**
     * Included tournament header; the subclass gives it the current view data on each relevant
     * pass.
     */
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    /**
     * Only the subclass setters change these; the click handler reads them when a click happens.
     */
    protected ViewActionListener mOpenEventListener;
    protected LiveCalendarEventViewData mViewData;

    /**
     * The implementation passes 2 as _localFieldCount, one observed slot for each included
     * binding.
     */
    public LiveCalendarEventTableUnknownItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel, LinearLayout eventLayout,
            LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.liveCalendarSportTournamentItem = liveCalendarSportTournamentItem;
    }

    /**
     * Binds an existing view of this layout, passing no binding component.
     */
    public static LiveCalendarEventTableUnknownItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the inflated row is
     * returned unattached.
     */
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LiveCalendarEventTableUnknownItemLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the mapper builds this type's subclass for the layout id.
        return (LiveCalendarEventTableUnknownItemLayoutBinding) bind(bindingComponent, view,
                R.layout.live_calendar_event_table_unknown_item_layout);
    }

    @Deprecated
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (LiveCalendarEventTableUnknownItemLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_event_table_unknown_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent view, so no parent layout parameters are applied.
     */
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (LiveCalendarEventTableUnknownItemLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_event_table_unknown_item_layout, null, false, bindingComponent);
    }

    /**
     * Returns whatever setOpenEventListener last stored, possibly null.
     */
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations record the value, mark it dirty and request a rebind.
     */
    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    public abstract void setViewData(LiveCalendarEventViewData viewData);
}
