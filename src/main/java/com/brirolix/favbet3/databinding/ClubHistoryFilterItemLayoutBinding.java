/*
 * Binds one row of the club history filter list, holding an action listener and the row's view
 * data. Instances come from `inflate` or `bind`, which resolve `club_history_filter_item_layout`
 * and hand the work to `ViewDataBinding`. The subclass stores each setter value and schedules a
 * rebind, and the getters return the last stored value, or null before any set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public abstract class ClubHistoryFilterItemLayoutBinding extends ViewDataBinding {

    /**
     * Receives the row's view action when the row is clicked; it is read at click time, not at
     * bind time.
     */
    protected ViewActionListener mActionListener;

    /**
     * Supplies the selected flag and the item type whose text id is shown in the row.
     */
    protected ClubHistoryFilterItemViewData mViewData;

    /**
     * The subclass passes 0 here because the row observes no child bindings or observable fields.
     */
    public ClubHistoryFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionListener(@Nullable ViewActionListener actionListener);

    public abstract void setViewData(@Nullable ClubHistoryFilterItemViewData viewData);

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    @Nullable
    public ClubHistoryFilterItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component, which suits row creation inside a list adapter.
     */
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubHistoryFilterItemLayoutBinding)ViewDataBinding.<ClubHistoryFilterItemLayoutBinding>inflateInternal(inflater, R.layout.club_history_filter_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the row view itself.
        return (ClubHistoryFilterItemLayoutBinding)ViewDataBinding.<ClubHistoryFilterItemLayoutBinding>inflateInternal(inflater, R.layout.club_history_filter_item_layout, null, false, component);
    }

    /**
     * Wraps a row view that was inflated elsewhere from this layout.
     */
    public static ClubHistoryFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubHistoryFilterItemLayoutBinding)bind(component, view, R.layout.club_history_filter_item_layout);
    }
}
