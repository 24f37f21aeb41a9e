/*
 * Declares the typed binding for bet_history_casino_page_layout: a filter block, a recycler view
 * for the rows, and two included sub-bindings for the empty-result and progress panels. It carries
 * three bindable values, filter state, filter data and an empty-result flag. A subclass supplies
 * the setters, and the getters here read the stored fields. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with the layout id, and default the component to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;

public abstract class BetHistoryCasinoPageLayoutBinding extends ViewDataBinding {

    /**
     * This is the binding of the included not-found panel, not a plain view, and its own views are
     * reached through it.
     */
    @NonNull
    public final BetHistoryNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @Bindable
    public BetHistoryCasinoFilterStateViewData mFilterStateViewData;
    @Bindable
    public BetHistoryCasinoFilterViewData mFilterViewData;
    /**
     * A primitive, so it starts false and cannot be null, unlike the two view-data fields.
     */
    @Bindable
    public boolean mEmptyResult;

    public BetHistoryCasinoPageLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BetHistoryNotFoundLayoutBinding emptyResultPanel,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so the panel is bound in the page's own pass.
        setContainedBinding(this.emptyResultPanel);
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        // The progress panel is registered the same way as the empty-result panel.
        setContainedBinding(this.progressPanel);
        this.recycleItemsView = recycleItemsView;
    }

    public static BetHistoryCasinoPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag return a detached page view whose parent layout
        // params are not applied.
        return ViewDataBinding.<BetHistoryCasinoPageLayoutBinding>inflateInternal(inflater,
                R.layout.bet_history_casino_page_layout, null, false, component);
    }

    public static BetHistoryCasinoPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BetHistoryCasinoPageLayoutBinding>inflateInternal(
                inflater,
                R.layout.bet_history_casino_page_layout,
                root,
                attachToRoot,
                component);
    }

    public static BetHistoryCasinoPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoPageLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding.bind builds, and the cast
        // narrows it to this type.
        return (BetHistoryCasinoPageLayoutBinding) bind(component, view,
                R.layout.bet_history_casino_page_layout);
    }

    public abstract void setFilterStateViewData(@Nullable BetHistoryCasinoFilterStateViewData FilterStateViewData);

    @Nullable
    public BetHistoryCasinoFilterStateViewData getFilterStateViewData() {
        // Returns the last filter state set, or null before any call.
        return mFilterStateViewData;
    }

    public abstract void setFilterViewData(@Nullable BetHistoryCasinoFilterViewData FilterViewData);

    @Nullable
    public BetHistoryCasinoFilterViewData getFilterViewData() {
        // Returns the last filter data set, or null before any call.
        return mFilterViewData;
    }

    public abstract void setEmptyResult(boolean EmptyResult);

    /**
     * Returns the stored flag, which is false before any setEmptyResult call.
     */
    public boolean getEmptyResult() {
        return mEmptyResult;
    }
}
