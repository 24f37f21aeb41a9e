/*
 * Declares the binding for the club-points history list screen. Its layout has a swipe-to-refresh
 * RecyclerView, a filter block, and included progress and empty-result panels exposed as nested
 * bindings. Static factories inflate or bind club_points_history_fragment_layout. The screen takes
 * three variables: an empty-result flag and the two filter view-data objects. Subclasses implement
 * their setters to store the value and schedule a rebind, and the getters read the stored fields
 * back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public abstract class ClubPointsHistoryFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binds a view tree already inflated from club_points_history_fragment_layout, delegating with
     * a null component.
     */
    public static ClubPointsHistoryFragmentLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ClubPointsHistoryFragmentLayoutBinding bind(View view, Object component) {
        return (ClubPointsHistoryFragmentLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.brirolix.favbet3.R.layout.club_points_history_fragment_layout);
    }

    /**
     * Delegates with a null component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    public static ClubPointsHistoryFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching the result.
     */
    public static ClubPointsHistoryFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPointsHistoryFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                 Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointsHistoryFragmentLayoutBinding> inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_points_history_fragment_layout,
                null, false, component);
    }

    @Deprecated
    public static ClubPointsHistoryFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointsHistoryFragmentLayoutBinding> inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_points_history_fragment_layout,
                root, attachToRoot, component);
    }

    /**
     * A nested binding for the included empty-result layout; its views are reached through this
     * object.
     */
    public final ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel;
    public final LinearLayout filterBlock;
    /**
     * A nested binding for the included progress layout.
     */
    public final ProgressPanelLayoutBinding progressPanel;
    /**
     * No adapter or layout manager is set in this class, so the screen code must supply both.
     */
    public final RecyclerView recycleItemsView;
    public final SwipeRefreshLayout refreshPurchaseHistory;
    /**
     * A primitive that defaults to false, so getEmptyResult reports false on a fresh binding until
     * setEmptyResult runs.
     */
    protected boolean mEmptyResult;
    protected ClubPointsHistoryFilterViewData mFilterViewData;
    protected ClubPointsHistoryFilterStateViewData mFilterStateViewData;

    /**
     * Receives views and nested bindings already resolved by the concrete subclass and only stores
     * them.
     */
    public ClubPointsHistoryFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel, LinearLayout filterBlock, ProgressPanelLayoutBinding progressPanel, RecyclerView recycleItemsView, SwipeRefreshLayout refreshPurchaseHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        this.recycleItemsView = recycleItemsView;
        this.refreshPurchaseHistory = refreshPurchaseHistory;
    }

    /**
     * Implementations record the flag and request a rebind; the views change on the next bindings
     * pass.
     */
    public abstract void setEmptyResult(boolean emptyResult);

    /**
     * Stores the filter view data, which may be null, and schedules a rebind.
     */
    public abstract void setFilterViewData(@Nullable ClubPointsHistoryFilterViewData filterViewData);

    /**
     * Stores the filter state, which may be null, and schedules a rebind.
     */
    public abstract void setFilterStateViewData(
            @Nullable ClubPointsHistoryFilterStateViewData filterStateViewData);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    public ClubPointsHistoryFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    public ClubPointsHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
}
