/*
 * Declares the binding for the default pre-match event list item: a swipe layout that holds a
 * favorite panel and an event layout with a short-details panel and a body panel. Callers get an
 * instance through the static bind and inflate methods, which all route to ViewDataBinding with
 * the line_prematch_event_default_item_layout resource. The included panels are exposed as their
 * own bindings, so their views are reached through those fields rather than directly. The one
 * bindable variable, viewData, is read through getViewData and written through the abstract
 * setViewData, which the concrete subclass implements.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class LinePrematchEventDefaultItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included body panel; its own views and variables are reached through it.
     */
    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final FavoriteSwipePanelLayoutBinding favoritePanel;
    @NonNull
    public final LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * Root view of the item, wrapping the favorite panel and the event layout.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    /**
     * Backing field for the viewData variable; it stays null until setViewData is called, and
     * getViewData then returns null.
     */
    @Bindable
    protected EventViewData mViewData;

    public LinePrematchEventDefaultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LineEventBodyPanelLayoutBinding bodyPanel, LinearLayout eventLayout,
                                                     FavoriteSwipePanelLayoutBinding favoritePanel,
                                                     LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel,
                                                     SwipeLayout swipeLayout) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        this.shortDetailsPanel = shortDetailsPanel;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Uses the default DataBindingComponent; the view must already be the root of this layout.
     */
    public static LinePrematchEventDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated root to root; with false, root only supplies layout
     * parameters.
     */
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_default_item_layout, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached until a caller adds it.
     */
    @NonNull
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_default_item_layout, null,
                false, component);
    }

    /**
     * The base bind returns a generic ViewDataBinding, so the result is cast to this type for the
     * layout id passed.
     */
    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (LinePrematchEventDefaultItemLayoutBinding) bind(component, view,
                R.layout.line_prematch_event_default_item_layout);
    }

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the value schedules a
     * rebind.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
}
