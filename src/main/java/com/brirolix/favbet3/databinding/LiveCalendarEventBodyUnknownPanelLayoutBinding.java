/*
 * Holds the views of the live_calendar_event_body_unknown_panel_layout resource as typed fields:
 * the root LinearLayout and two RecyclerViews, along with an EventViewData slot. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setViewData, so callers can hold this type while the subclass
 * decides what storing the data triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LiveCalendarEventBodyUnknownPanelLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped bindings.
     */
    @NonNull
    public final LinearLayout lineEventBodyPanelLayoutId;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final RecyclerView scoreListView;
    /**
     * Last value given to setViewData, read back by getViewData; null until set.
     */
    protected EventViewData mViewData;

    /**
     * Keeps the three views the subclass found; _localFieldCount goes unchanged to
     * ViewDataBinding, and the subclass passes 0 here.
     */
    public LiveCalendarEventBodyUnknownPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout lineEventBodyPanelLayoutId,
            RecyclerView participantListView,
            RecyclerView scoreListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }

    /**
     * The subclass decides whether storing the data also marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setViewData(EventViewData viewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads funnel here; inflateInternal inflates the layout by id, and its
     * result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        return ((LiveCalendarEventBodyUnknownPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_body_unknown_panel_layout, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        return ((LiveCalendarEventBodyUnknownPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_body_unknown_panel_layout, null, false, component));
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        return (LiveCalendarEventBodyUnknownPanelLayoutBinding) bind(component, view, R.layout.live_calendar_event_body_unknown_panel_layout);
    }
}
