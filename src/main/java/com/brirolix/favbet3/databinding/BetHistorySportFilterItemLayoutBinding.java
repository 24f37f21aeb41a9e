/*
 * Typed handle for one sport-filter item row, holding the item's view data and the listener that
 * receives its actions. Subclasses implement the two setters. The static inflate overloads all
 * reach inflateInternal with R.layout.bet_history_sport_filter_item_layout. The bind overloads
 * reach the base bind and use DataBindingUtil's default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

public abstract class BetHistorySportFilterItemLayoutBinding extends ViewDataBinding {
    public BetHistorySportFilterItemViewData mViewData;
    /**
     * The Impl subclass reads this at click time, not when binding, so replacing it changes which
     * listener later clicks reach.
     */
    public ViewActionListener mActionListener;

    public BetHistorySportFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Unlike the page binding, this constructor takes no included bindings or view references.
        // The subclass keeps its own view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(BetHistorySportFilterItemViewData viewData);

    public BetHistorySportFilterItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setActionListener(ViewActionListener actionListener);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public static BetHistorySportFilterItemLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to root. With false, root only supplies
     * layout params.
     */
    public static BetHistorySportFilterItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistorySportFilterItemLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<BetHistorySportFilterItemLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_filter_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetHistorySportFilterItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<BetHistorySportFilterItemLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_filter_item_layout, root, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view. The result is cast to this type, so the view must come from the
     * filter item layout.
     */
    public static BetHistorySportFilterItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistorySportFilterItemLayoutBinding bind(View view,
            Object bindingComponent) {
        return (BetHistorySportFilterItemLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_sport_filter_item_layout);
    }
}
