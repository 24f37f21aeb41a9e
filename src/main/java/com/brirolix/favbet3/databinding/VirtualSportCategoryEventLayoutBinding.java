/*
 * Declares the binding for a virtual sport event block. It holds three included layouts (event
 * name, stream panel, tournament name), a RecyclerView for the event timeline, and a
 * VirtualCategoryEventsViewData variable. The constructor stores each view or child binding and
 * registers the three child bindings as contained in this one. The static factories inflate or
 * bind the layout with the default component or a given one. Subclasses supply setViewData, while
 * getViewData returns whatever was last stored in mViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventsViewData;

public abstract class VirtualSportCategoryEventLayoutBinding extends ViewDataBinding {
    public final VirtualSportEventNameLayoutBinding eventBlock;
    public final EventFavbetStreamPanelLayoutBinding favbetStreamPanel;
    public final RecyclerView timeLineEventListView;
    public final VirtualSportTournamentNameLayoutBinding tournamentBlock;
    public VirtualCategoryEventsViewData mViewData;

    public VirtualSportCategoryEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VirtualSportEventNameLayoutBinding eventBlock
        , EventFavbetStreamPanelLayoutBinding favbetStreamPanel
        , RecyclerView timeLineEventListView
        , VirtualSportTournamentNameLayoutBinding tournamentBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventBlock = eventBlock;
        // Registering each included binding as contained routes a rebind requested by the child
        // through this binding. The RecyclerView is a plain view, so it is not registered.
        setContainedBinding(this.eventBlock);
        this.favbetStreamPanel = favbetStreamPanel;
        setContainedBinding(this.favbetStreamPanel);
        this.timeLineEventListView = timeLineEventListView;
        this.tournamentBlock = tournamentBlock;
        setContainedBinding(this.tournamentBlock);
    }

    public static VirtualSportCategoryEventLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEventLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VirtualSportCategoryEventLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_event_layout, root, attachToRoot, component);
    }


    public static VirtualSportCategoryEventLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEventLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the layout with no parent and leaves it unattached.
        return (VirtualSportCategoryEventLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_event_layout, null, false, component);
    }


    public static VirtualSportCategoryEventLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEventLayoutBinding bind(View view, Object component) {
        return (VirtualSportCategoryEventLayoutBinding)bind(component, view, R.layout.virtual_sport_category_event_layout);
    }

    /**
     * Must store the value in mViewData, because getViewData reads that field.
     */
    public abstract void setViewData(VirtualCategoryEventsViewData viewData);

    /**
     * Returns null until a value has been set.
     */
    public VirtualCategoryEventsViewData getViewData() {
        return mViewData;
    }
}
