/*
 * Abstract binding for a pre-match event line row. It exposes the row's LinearLayout and
 * SwipeLayout plus three included panel bindings: body, favorite swipe panel and short details. It
 * holds an EventViewData and an open-event listener, whose abstract setters the concrete subclass
 * implements. The static inflate and bind methods resolve the default component and use the
 * pre_match_event_line_list_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PreMatchEventLineListItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutBinding bodyPanel;
    @NonNull
    public final android.widget.LinearLayout eventLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding favoritePanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.PreMatchEventLineShortDetailsPanelLayoutBinding shortDetailsPanel;
    @NonNull
    public final com.zerobranch.layout.SwipeLayout swipeLayout;
    /**
     * Listener for opening the event. It is set only through setOpenEventListener.
     */
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener mOpenEventListener;
    /**
     * Event data for the row. It is set only through setViewData.
     */
    @Nullable
    public com.brirolix.favbet3.sportsbook.live.view.event.EventViewData mViewData;

    /**
     * The included bindings arrive already built, with their views, and the subclass passes them
     * in the same order as these parameters.
     */
    public PreMatchEventLineListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutBinding bodyPanel
        , android.widget.LinearLayout eventLayout
        , com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding favoritePanel
        , com.brirolix.favbet3.databinding.PreMatchEventLineShortDetailsPanelLayoutBinding shortDetailsPanel
        , com.zerobranch.layout.SwipeLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        // Registering each included binding as contained makes its rebind requests go through this
        // binding, so the panels refresh in the same pass as the parent row.
        setContainedBinding(this.bodyPanel);
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        setContainedBinding(this.favoritePanel);
        this.shortDetailsPanel = shortDetailsPanel;
        setContainedBinding(this.shortDetailsPanel);
        // The swipe layout is stored without setContainedBinding because it is a plain view, not a
        // binding.
        this.swipeLayout = swipeLayout;
    }

    /**
     * The concrete subclass stores the listener and schedules the rebind.
     */
    public abstract void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener openEventListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOpenEventListener() { return mOpenEventListener; }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData);
    @Nullable
    public com.brirolix.favbet3.sportsbook.live.view.event.EventViewData getViewData() { return mViewData; }

    /**
     * Passes the default component to the four-argument overload.
     */
    public static PreMatchEventLineListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreMatchEventLineListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PreMatchEventLineListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreMatchEventLineListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the row layout and returns its binding, cast to this type.
        return ViewDataBinding.<PreMatchEventLineListItemLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_line_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PreMatchEventLineListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PreMatchEventLineListItemLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_line_list_item_layout, null, false, component);
    }
    @Nullable
    @Deprecated
    public static PreMatchEventLineListItemLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds an existing view to the row layout resource and casts the result to this type.
        return (PreMatchEventLineListItemLayoutBinding)bind(component, view, R.layout.pre_match_event_line_list_item_layout);
    }
}
