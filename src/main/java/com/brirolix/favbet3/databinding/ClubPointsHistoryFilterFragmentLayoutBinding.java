/*
 * Declares the binding for the club-points history filter screen. Its layout holds an apply
 * button, an amount row and two included sub-layouts, a toolbar panel and a date filter block,
 * which are exposed as nested bindings. The screen takes two variables,
 * ClubPointsHistoryFilterViewData and ClubPointsHistoryFilterStateViewData. Subclasses implement
 * both setters to store the value and schedule a rebind, and the getters read the stored fields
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public abstract class ClubPointsHistoryFilterFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binds a view tree already inflated from club_points_history_filter_fragment_layout,
     * delegating with a null component.
     */
    public static ClubPointsHistoryFilterFragmentLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ClubPointsHistoryFilterFragmentLayoutBinding bind(View view,
                                                                    Object component) {
        return (ClubPointsHistoryFilterFragmentLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.brirolix.favbet3.R.layout.club_points_history_filter_fragment_layout);
    }

    /**
     * Delegates with a null component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                       boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching the result.
     */
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                       Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointsHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_points_history_filter_fragment_layout,
                null, false, component);
    }

    @Deprecated
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                       boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointsHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_points_history_filter_fragment_layout,
                root, attachToRoot, component);
    }

    /**
     * View references are final and set once in the constructor, so they stay valid for the
     * binding's lifetime.
     */
    public final RobotoBoldTextView applyFilter;
    public final LinearLayout byAmountView;
    /**
     * A nested binding, not a plain view; its own views and variables are reached through this
     * object.
     */
    public final DateFilterOldLayoutBinding dateBlock;
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Both view-data fields stay null until their setters run.
     */
    protected ClubPointsHistoryFilterViewData mViewData;
    protected ClubPointsHistoryFilterStateViewData mFilterStateViewData;

    /**
     * Receives views and nested bindings already resolved by the concrete subclass and only stores
     * them.
     */
    public ClubPointsHistoryFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, RobotoBoldTextView applyFilter, LinearLayout byAmountView, DateFilterOldLayoutBinding dateBlock, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byAmountView = byAmountView;
        this.dateBlock = dateBlock;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and request a rebind; the views update on the next bindings
     * pass.
     */
    public abstract void setViewData(
            @Nullable ClubPointsHistoryFilterViewData viewData);

    /**
     * Same contract as setViewData, for the state object that controls the apply button.
     */
    public abstract void setFilterStateViewData(
            @Nullable ClubPointsHistoryFilterStateViewData filterStateViewData);

    public ClubPointsHistoryFilterViewData getViewData() {
        return mViewData;
    }

    public ClubPointsHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
}
