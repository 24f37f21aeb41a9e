/*
 * Binds the club history filter screen, holding typed references to the apply button, the amount
 * row, the state RecyclerView and the included toolbar and date-filter child bindings. It also
 * holds the two view-data objects that drive those views. Callers get an instance through
 * `inflate` or `bind`, which resolve the `club_history_filter_fragment_layout` resource and hand
 * the work to `ViewDataBinding`. The subclass implements the two setters, which store the value
 * and schedule a rebind. The getters only return the last stored value, so they are null until a
 * setter has run.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

public abstract class ClubHistoryFilterFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Its enabled state and faded look follow the accept-button flag of the filter state view
     * data.
     */
    public final RobotoBoldTextView applyFilter;

    public final LinearLayout byAmountView;

    /**
     * Child binding of the included date filter layout; it receives the date filter view data
     * taken from `mViewData`.
     */
    public final DateFilterOldLayoutBinding dateBlock;

    /**
     * No binding expression writes to this list, so its contents come from whatever code holds the
     * binding.
     */
    public final RecyclerView recyclerByState;

    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Set only through `setFilterStateViewData`; read during `executeBindings` to drive the apply
     * button.
     */
    protected ClubHistoryFilterStateViewData mFilterStateViewData;

    /**
     * Set only through `setViewData`; supplies the amount label text and the date filter view
     * data.
     */
    protected ClubHistoryFilterViewData mViewData;

    /**
     * `_localFieldCount` is the number of observed child slots; the subclass passes 2, one for the
     * toolbar and one for the date block.
     */
    public ClubHistoryFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView applyFilter, LinearLayout byAmountView, DateFilterOldLayoutBinding dateBlock, RecyclerView recyclerByState, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byAmountView = byAmountView;
        this.dateBlock = dateBlock;
        this.recyclerByState = recyclerByState;
        this.toolbar = toolbar;
    }

    public abstract void setFilterStateViewData(@Nullable ClubHistoryFilterStateViewData filterStateViewData);

    public abstract void setViewData(@Nullable ClubHistoryFilterViewData viewData);

    @Nullable
    public ClubHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    @Nullable
    public ClubHistoryFilterViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component, so this is the usual entry point when no custom
     * component is installed.
     */
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because `inflateInternal` is given this class's own layout id.
     */
    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubHistoryFilterFragmentLayoutBinding)ViewDataBinding.<ClubHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_history_filter_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and `attachToRoot` false, the new view is returned unattached for the
        // caller to place.
        return (ClubHistoryFilterFragmentLayoutBinding)ViewDataBinding.<ClubHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_history_filter_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ClubHistoryFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubHistoryFilterFragmentLayoutBinding)bind(component, view, R.layout.club_history_filter_fragment_layout);
    }
}
