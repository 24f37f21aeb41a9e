/*
 * Declares the binding for the special event line list item: a swipe layout whose row holds an
 * included favorite panel, short details panel and body panel. It also carries two bindable
 * variables, an open-event listener and the event's view data. Callers get an instance through
 * inflate or bind, which all resolve the same layout resource and use the default binding
 * component when none is given. They then supply the variables through the abstract setters that
 * the subclass implements, and the getters return what those setters last stored.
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

public abstract class SpecialEventLineListItemLayoutBinding extends ViewDataBinding {
    /**
     * Bindings of the included layouts; the constructor registers each with setContainedBinding so
     * that their updates are tied to this parent binding.
     */
    public final EventLineEventBodyPanelLayoutBinding bodyPanel;
    public final LinearLayout eventLayout;
    public final FavoriteSwipePanelLayoutBinding favoritePanel;
    public final PreMatchEventLineShortDetailsPanelLayoutBinding shortDetailsPanel;
    public final SwipeLayout swipeLayout;
    /**
     * Backing fields for the two variables; they are public so the subclass setters can write
     * them, and they stay null until set.
     */
    public ViewActionListener mOpenEventListener;
    public EventViewData mViewData;

    /**
     * Stores the views and nested bindings that the caller has already resolved and links the
     * three nested bindings to this one; eventLayout and swipeLayout are plain views and are only
     * stored.
     */
    public SpecialEventLineListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EventLineEventBodyPanelLayoutBinding bodyPanel, LinearLayout eventLayout, FavoriteSwipePanelLayoutBinding favoritePanel, PreMatchEventLineShortDetailsPanelLayoutBinding shortDetailsPanel, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        setContainedBinding(this.bodyPanel);
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        setContainedBinding(this.favoritePanel);
        this.shortDetailsPanel = shortDetailsPanel;
        setContainedBinding(this.shortDetailsPanel);
        this.swipeLayout = swipeLayout;
    }

    public static SpecialEventLineListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialEventLineListItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialEventLineListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialEventLineListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SpecialEventLineListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.special_event_line_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SpecialEventLineListItemLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (SpecialEventLineListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.special_event_line_list_item_layout, null, false, component);
    }

    @Deprecated
    public static SpecialEventLineListItemLayoutBinding bind(View view, Object component) {
        return (SpecialEventLineListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.special_event_line_list_item_layout);
    }

    /**
     * The subclass setters flag the variable and request a rebind rather than updating views
     * directly.
     */
    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    public abstract void setViewData(EventViewData viewData);

    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public EventViewData getViewData() {
        return mViewData;
    }
}
