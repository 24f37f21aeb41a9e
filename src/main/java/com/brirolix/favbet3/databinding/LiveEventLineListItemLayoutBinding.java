/*
 * Declares the typed binding for one live-event list row. It holds direct references to the row's
 * views and to the bindings of its three included panels. It also holds the two values a row is
 * bound to: an EventViewData and a ViewActionListener for opening the event. Callers create it
 * through the static bind or inflate methods, which all resolve to the
 * live_event_line_list_item_layout resource and, unless a component is passed, the default binding
 * component. A concrete subclass supplies the setters that store the values and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class LiveEventLineListItemLayoutBinding extends ViewDataBinding {
    public final EventLineEventBodyPanelLayoutBinding bodyPanel;
    public final LinearLayout eventLayout;
    public final FavoriteSwipePanelLayoutBinding favoritePanel;
    public final LiveEventLineShortDetailsPanelLayoutBinding shortDetailsPanel;
    public final SwipeLayout swipeLayout;
    /**
     * Both value fields are written by the subclass setters and are only read back here by the
     * getters.
     */
    public ViewActionListener mOpenEventListener;
    public EventViewData mViewData;

    /**
     * Each of the three panel bindings is registered with setContainedBinding so it is treated as
     * part of this binding; eventLayout and swipeLayout are plain views and need no such call.
     */
    public LiveEventLineListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EventLineEventBodyPanelLayoutBinding bodyPanel, LinearLayout eventLayout, FavoriteSwipePanelLayoutBinding favoritePanel, LiveEventLineShortDetailsPanelLayoutBinding shortDetailsPanel, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        setContainedBinding(bodyPanel);
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        setContainedBinding(this.favoritePanel);
        this.shortDetailsPanel = shortDetailsPanel;
        setContainedBinding(this.shortDetailsPanel);
        this.swipeLayout = swipeLayout;
    }

    /**
     * The one-argument bind and the three-argument inflate both fall back to the default binding
     * component.
     */
    public static LiveEventLineListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveEventLineListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations must store the value in the matching field and request a rebind; the getters
     * return whatever was stored last, or null until a setter runs.
     */
    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    public abstract void setViewData(EventViewData viewData);

    @Deprecated
    public static LiveEventLineListItemLayoutBinding bind(View view, Object component) {
        return (LiveEventLineListItemLayoutBinding) bind(component, view, R.layout.live_event_line_list_item_layout);
    }

    @Deprecated
    public static LiveEventLineListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveEventLineListItemLayoutBinding) inflateInternal(inflater, R.layout.live_event_line_list_item_layout, root, attachToRoot, component);
    }

    public static LiveEventLineListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventLineListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false returns a detached row, so no parent
        // layout parameters are applied to its root.
        return (LiveEventLineListItemLayoutBinding) inflateInternal(inflater, R.layout.live_event_line_list_item_layout, null, false, component);
    }
}
