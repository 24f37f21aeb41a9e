/*
 * Declares the binding for the table variant of the pre-match event list item: a swipe layout with
 * a favorite panel and an event layout that holds a table body panel. The static bind and inflate
 * methods all resolve to the line_prematch_event_table_item_layout resource through
 * ViewDataBinding. It has two bindable variables, viewData and openEventListener, each read by a
 * getter and written by an abstract setter that the concrete binding implements. Unlike the
 * default item, it has no short-details panel.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

/**
 * Abstract base; the setters and the binding logic come from a concrete subclass.
 */
public abstract class LinePrematchEventTableItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included table body panel.
     */
    @NonNull
    public final PreMatchEventLineEventBodyPanelLayoutTableBinding bodyPanel;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final FavoriteSwipePanelLayoutBinding favoritePanel;
    /**
     * Root view of the item, wrapping the favorite panel and the event layout.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    /**
     * Backing field for the openEventListener variable; its getter returns null until a listener
     * is set.
     */
    @Bindable
    protected ViewActionListener mOpenEventListener;
    /**
     * Backing field for the viewData variable; null until setViewData is called.
     */
    @Bindable
    protected EventViewData mViewData;

    public LinePrematchEventTableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   PreMatchEventLineEventBodyPanelLayoutTableBinding bodyPanel,
                                                   LinearLayout eventLayout,
                                                   FavoriteSwipePanelLayoutBinding favoritePanel,
                                                   SwipeLayout swipeLayout) {
        // The local field count sizes the base class's table of observed fields for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of this layout.
     */
    public static LinePrematchEventTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * parameters.
     */
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_table_item_layout, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Null root and false attach give the detached form of the inflate call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_table_item_layout, null,
                false, component);
    }

    @Deprecated
    public static LinePrematchEventTableItemLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The base bind returns a generic binding, so the result is cast to this item's type.
        return (LinePrematchEventTableItemLayoutBinding) bind(component, view,
                R.layout.line_prematch_event_table_item_layout);
    }

    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    /**
     * Implemented by the concrete binding, which decides how the listener reaches the views.
     */
    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting it schedules a rebind.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
}
