/*
 * Declares the typed view holder for the event page fragment layout: public final fields expose
 * the app bar, containers, two recycler views and the nested bindings of seven included panels,
 * all set once by the constructor. The static inflate overloads inflate event_page_fragment_layout
 * and return its binding, while the bind overloads wrap an already inflated view of that layout.
 * The shorter overloads just fill in the default binding component. Concrete subclasses supply the
 * view objects in the constructor's parameter order.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EventPageFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields typed as a Binding class are the bindings of included panel layouts, not views; the
     * panels' own views are reached through them.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding commentPanel;
    @NonNull
    public final android.widget.LinearLayout eventContainerLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding eventNotFoundPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.TabsPanelBinding marketGroupsPanel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView marketsGridRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView marketsNotFoundRecyclerView;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding scorePanel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout scrollBehaviorContainer;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding serviceTabsPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding serviceViewPanel;

    /**
     * Arguments run in alphabetical order with toolbarPanel last, unlike the field order, so a
     * subclass must pass them positionally in exactly this sequence; _localFieldCount tells the
     * base class how many observed locals to reserve.
     */
    public EventPageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding commentPanel
            , android.widget.LinearLayout eventContainerLayout
            , com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding eventNotFoundPanel
            , com.brirolix.favbet3.databinding.TabsPanelBinding marketGroupsPanel
            , androidx.recyclerview.widget.RecyclerView marketsGridRecyclerView
            , androidx.recyclerview.widget.RecyclerView marketsNotFoundRecyclerView
            , com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding scorePanel
            , androidx.coordinatorlayout.widget.CoordinatorLayout scrollBehaviorContainer
            , com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBinding serviceTabsPanel
            , com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBinding serviceViewPanel
            , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarPanel = toolbarPanel;
        this.appBar = appBar;
        this.commentPanel = commentPanel;
        this.eventContainerLayout = eventContainerLayout;
        this.eventNotFoundPanel = eventNotFoundPanel;
        this.marketGroupsPanel = marketGroupsPanel;
        this.marketsGridRecyclerView = marketsGridRecyclerView;
        this.marketsNotFoundRecyclerView = marketsNotFoundRecyclerView;
        this.scorePanel = scorePanel;
        this.scrollBehaviorContainer = scrollBehaviorContainer;
        this.serviceTabsPanel = serviceTabsPanel;
        this.serviceViewPanel = serviceViewPanel;
    }

    /**
     * Uses the default component from DataBindingUtil, so this is the overload to call unless a
     * custom component is needed.
     */
    public static EventPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding; with
        // attachToRoot true the result's root is added to root.
        return ViewDataBinding.<EventPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.event_page_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EventPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns an unattached tree; as with
        // LayoutInflater, the root element's layout parameters are not applied without a parent.
        return ViewDataBinding.<EventPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.event_page_fragment_layout, null, false, component);
    }

    public static EventPageFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for a view inflated from
        // event_page_fragment_layout; the cast narrows its result to this type.
        return (EventPageFragmentLayoutBinding)bind(component, view, R.layout.event_page_fragment_layout);
    }
}
