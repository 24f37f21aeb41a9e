/*
 * Declares the typed binding for the short-details panel of a live-event row. It exposes the
 * included indicators panel's binding, the timer text view, and the EventViewData the panel shows.
 * The static bind and inflate overloads all resolve to the
 * live_event_line_short_details_panel_layout resource, using the default binding component unless
 * one is passed. A concrete subclass implements setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LiveEventLineShortDetailsPanelLayoutBinding extends ViewDataBinding {
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;
    public final FavbetBoldTextView timerView;
    public EventViewData mViewData;

    /**
     * The indicators panel binding is registered with setContainedBinding so it is handled as part
     * of this binding; the timer view is a plain view.
     */
    public LiveEventLineShortDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEventIndicatorsPanelLayoutBinding indicatorsPanel, FavbetBoldTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        setContainedBinding(indicatorsPanel);
        this.timerView = timerView;
    }

    public static LiveEventLineShortDetailsPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value in mViewData, which getViewData returns; it is null until
     * set.
     */
    public abstract void setViewData(EventViewData viewData);

    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutBinding bind(View view, Object component) {
        return (LiveEventLineShortDetailsPanelLayoutBinding) bind(component, view, R.layout.live_event_line_short_details_panel_layout);
    }

    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveEventLineShortDetailsPanelLayoutBinding) inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout, root, attachToRoot, component);
    }

    public static LiveEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return (LiveEventLineShortDetailsPanelLayoutBinding) inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout, null, false, component);
    }
}
