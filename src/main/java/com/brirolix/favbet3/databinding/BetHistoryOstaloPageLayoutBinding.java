/*
 * Declares the typed binding for the bet history page. It exposes the included empty-result and
 * progress-panel bindings, the filter block container and the item list. It holds the three page
 * variables with getters and leaves their setters to the implementing class. The static inflate
 * and bind methods all resolve to the bet_history_ostalo_page_layout resource, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;

public abstract class BetHistoryOstaloPageLayoutBinding extends ViewDataBinding {
    public final BetHistoryNotFoundLayoutBinding emptyResultPanel;

    /**
     * Held for callers only; the implementation binds no value onto this view.
     */
    public final LinearLayout filterBlock;

    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * The implementation ties the list's visibility to the inverse of emptyResult.
     */
    public final RecyclerView recycleItemsView;

    public BetHistoryOstaloFilterViewData mFilterViewData;

    public BetHistoryOstaloFilterStateViewData mFilterStateViewData;

    /**
     * Stays false, the Java default, until setEmptyResult is called.
     */
    public boolean mEmptyResult;

    public BetHistoryOstaloPageLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BetHistoryNotFoundLayoutBinding emptyResultPanel,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        // The two included bindings are registered as contained bindings of this parent;
        // filterBlock and the list are plain views and are not registered.
        setContainedBinding(this.emptyResultPanel);
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.recycleItemsView = recycleItemsView;
    }

    public abstract void setFilterViewData(
            BetHistoryOstaloFilterViewData filterViewData);

    public BetHistoryOstaloFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    public abstract void setFilterStateViewData(
            BetHistoryOstaloFilterStateViewData filterStateViewData);

    public BetHistoryOstaloFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    @Deprecated
    public static BetHistoryOstaloPageLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the page is added to root or root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.bet_history_ostalo_page_layout, root, attachToRoot, component);
    }

    public static BetHistoryOstaloPageLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetHistoryOstaloPageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryOstaloPageLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.bet_history_ostalo_page_layout, null, false, component);
    }

    public static BetHistoryOstaloPageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryOstaloPageLayoutBinding bind(View view, Object component) {
        // The cast relies on the view having come from bet_history_ostalo_page_layout.
        return (BetHistoryOstaloPageLayoutBinding)
                bind(component, view, R.layout.bet_history_ostalo_page_layout);
    }
}
