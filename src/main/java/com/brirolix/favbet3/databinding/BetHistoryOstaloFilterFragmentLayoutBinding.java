/*
 * Defines the abstract binding for the bet-history filter screen. It holds the apply button and
 * two included layouts, a date block and a toolbar, each with its own binding, plus a filter-state
 * view data and a filter view data whose setters the concrete binding provides. The static inflate
 * and bind methods create or attach the binding for layout
 * bet_history_ostalo_filter_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BetHistoryOstaloFilterFragmentLayoutBinding extends ViewDataBinding {
    public final com.brirolix.android.views.RobotoBoldTextView applyFilter;
    /**
     * The date block is an included layout, so this field is that layout's own binding, not a
     * plain view.
     */
    public final com.brirolix.favbet3.databinding.DateFilterLayoutBinding dateBlock;
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    public com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData mFilterStateViewData;
    public com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData mViewData;
    public BetHistoryOstaloFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirolix.android.views.RobotoBoldTextView applyFilter
        , com.brirolix.favbet3.databinding.DateFilterLayoutBinding dateBlock
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.dateBlock = dateBlock;
        // Registers the date block's binding as contained in this one, so rebind requests from the
        // included layout are routed through this binding.
        setContainedBinding(this.dateBlock);
        this.toolbar = toolbar;
        // The toolbar is registered in the same way, so both included layouts rebind under this
        // binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * Stored by the concrete setter; this getter does not copy the value.
     */
    public com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
    public com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData getViewData() {
        return mViewData;
    }
    /**
     * Implemented by the concrete binding, which is expected to store the value and schedule a
     * rebind.
     */
    public abstract void setFilterStateViewData(com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData filterStateViewData);
    public abstract void setViewData(com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData viewData);
    public static BetHistoryOstaloFilterFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BetHistoryOstaloFilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryOstaloFilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the filter screen layout and casts the result to this abstract type.
        return (BetHistoryOstaloFilterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_ostalo_filter_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BetHistoryOstaloFilterFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BetHistoryOstaloFilterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_ostalo_filter_fragment_layout, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated, using the default binding component.
     */
    public static BetHistoryOstaloFilterFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryOstaloFilterFragmentLayoutBinding bind(View view, Object component) {
        return (BetHistoryOstaloFilterFragmentLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.bet_history_ostalo_filter_fragment_layout);
    }
}
