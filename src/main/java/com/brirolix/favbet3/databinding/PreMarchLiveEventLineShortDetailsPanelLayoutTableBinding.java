/*
 * Declares the typed binding for an event short-details panel: a timer text view, an included
 * indicators panel binding and a bindable view-data field, plus static factories that inflate or
 * bind the layout. A subclass supplies setViewData and fills the view fields through the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {
    @NonNull
    public final CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;
    @NonNull
    public final FavbetBoldTextView timerView;
    /**
     * Holds the value last given to setViewData; getViewData returns this field.
     */
    @Bindable
    protected EventViewData mViewData;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the view
     * references arrive already resolved by the subclass.
     */
    public PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel, FavbetBoldTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.timerView = timerView;
    }
    public abstract void setViewData(@Nullable EventViewData viewData);
    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass null, and every inflate path ends in inflateInternal
        // with the same layout resource.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_march_live_event_line_short_details_panel_layout_table, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_march_live_event_line_short_details_panel_layout_table, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding)bind(component, view, R.layout.pre_march_live_event_line_short_details_panel_layout_table);
    }
}
