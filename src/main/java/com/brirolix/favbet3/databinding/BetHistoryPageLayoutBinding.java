/*
 * Typed handle to the bet history page layout. It exposes the layout's views and its two included
 * sub-layout bindings as final fields, and holds three bound variables whose setters subclasses
 * implement. Static inflate and bind factories create it. Every inflate overload ends in
 * inflateInternal with R.layout.bet_history_page_layout, and both bind overloads end in the base
 * bind. When no binding component is passed, DataBindingUtil's default component is used.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;

public abstract class BetHistoryPageLayoutBinding extends ViewDataBinding {
    public final BetHistoryNotFoundLayoutBinding emptyResultPanel;
    public final LinearLayout filterBlock;
    public final ProgressPanelLayoutBinding progressPanel;
    public final RecyclerView recycleItemsView;
    public final SwipeRefreshLayout refreshBetHistory;
    /**
     * Backing fields for the bound variables. The getters return them unchanged, and each subclass
     * setter decides whether a change schedules a rebind.
     */
    public BetHistorySportFilterViewData mFilterViewData;
    public BetHistorySportFilterStateViewData mFilterStateViewData;
    public boolean mEmptyResult;

    public BetHistoryPageLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BetHistoryNotFoundLayoutBinding emptyResultPanel,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView,
            SwipeRefreshLayout refreshBetHistory) {
        // The local field count passed here sets how many observable fields the base class tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        // setContainedBinding makes the included binding send its rebind requests through this
        // binding, so the whole page refreshes in one pass.
        setContainedBinding(this.emptyResultPanel);
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.recycleItemsView = recycleItemsView;
        this.refreshBetHistory = refreshBetHistory;
    }

    public abstract void setFilterViewData(BetHistorySportFilterViewData filterViewData);

    public BetHistorySportFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    public abstract void setFilterStateViewData(BetHistorySportFilterStateViewData filterStateViewData);

    public BetHistorySportFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    /**
     * Implementations store the flag that decides whether the empty-result panel or the item list
     * is shown.
     */
    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    /**
     * Inflates with no parent, so no layout params from a container are applied. Use the
     * three-argument overload when they are needed.
     */
    public static BetHistoryPageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetHistoryPageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryPageLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<BetHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.bet_history_page_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetHistoryPageLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<BetHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.bet_history_page_layout, root, attachToParent, bindingComponent);
    }

    /**
     * Binds an already-inflated view. The result is cast to this type, so the view must come from
     * bet_history_page_layout.
     */
    public static BetHistoryPageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryPageLayoutBinding bind(View view, Object bindingComponent) {
        return (BetHistoryPageLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_page_layout);
    }
}
