/*
 * Holds the binding for the short-details table panel: final references to the included
 * indicators-panel binding and the timer text view, plus the bindable event view data. The static
 * inflate and bind methods fill in DataBindingUtil's default component and pass it to deprecated
 * overloads. Those call ViewDataBinding with this panel's layout resource and cast the result. The
 * subclass implements setViewData and the rebinding that fills the views.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

/**
 * Abstract, so each instance comes from inflate or bind, which cast the ViewDataBinding result for
 * this layout to this type.
 */
public abstract class LiveCalendarEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {

    /**
     * Child binding for the included indicators panel. Its views are reached through it rather
     * than through fields here.
     */
    @NonNull
    public final LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;

    /**
     * The implementation fills this view with the event's start date, not its start time.
     */
    @NonNull
    public final FavbetBoldTextView timerView;

    /**
     * Written by the subclass's setViewData and read through getViewData. Bindable ties it to the
     * BR.viewData id that setVariable checks.
     */
    @Bindable
    protected LiveCalendarEventViewData mViewData;

    /**
     * Both views are stored as given, and _localFieldCount goes to the base class; the
     * implementation passes 1, covering the indicators binding.
     */
    public LiveCalendarEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent, View _root,
                                                                       int _localFieldCount,
                                                                       LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel,
                                                                       FavbetBoldTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.timerView = timerView;
    }

    /**
     * In the implementation, a new value, null included, marks the data dirty and requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Fills in the default component, which may be null, and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root,
                                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this panel's layout, using the default component.
     */
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root,
                                                                                   boolean attachToRoot,
                                                                                   @Nullable Object component) {
        // The cast holds only because this layout resource belongs to this binding type.
        return (LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                          R.layout.live_calendar_event_line_short_details_panel_layout_table,
                                                                                                          root,
                                                                                                          attachToRoot,
                                                                                                          component);
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                                                                                                          R.layout.live_calendar_event_line_short_details_panel_layout_table,
                                                                                                          null, false,
                                                                                                          component);
    }

    @Deprecated
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view,
                                                                                @Nullable Object component) {
        // Delegates to the protected ViewDataBinding.bind. The view must come from this panel's
        // layout for the cast to hold.
        return (LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) bind(component, view,
                                                                               R.layout.live_calendar_event_line_short_details_panel_layout_table);
    }
}
