/*
 * Declares the binding for a date-range list item, holding a PeriodViewData to show and a
 * ViewActionListener to notify. Callers create it through the inflate and bind overloads, each of
 * which ends in ViewDataBinding with R.layout.date_range_list_item_layout. Both values are then
 * supplied through the abstract setters. The getters return the fields directly, so a read sees
 * whatever the last setter stored, including null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;

public abstract class DateRangeListItemLayoutBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and read when the row is clicked, not during rebinding.
     */
    @Bindable
    public ViewActionListener mViewActionListener;

    /**
     * Source of the row's name, selected and enabled state; when it is null, the rebind uses a
     * null name and both flags false.
     */
    @Bindable
    public PeriodViewData mViewData;

    /**
     * Only base-class arguments here; the concrete binding keeps its own view references.
     */
    public DateRangeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DateRangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateRangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root.
        return (DateRangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_range_list_item_layout, null, false, component);
    }

    @NonNull
    public static DateRangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateRangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (DateRangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_range_list_item_layout, root, attachToRoot, component);
    }

    public static DateRangeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateRangeListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id.
        return (DateRangeListItemLayoutBinding) bind(component, view, R.layout.date_range_list_item_layout);
    }

    /**
     * Implementations store the listener in mViewActionListener, which getViewActionListener
     * returns.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Implementations store the value in mViewData, which getViewData returns.
     */
    public abstract void setViewData(@Nullable PeriodViewData viewData);

    @Nullable
    public PeriodViewData getViewData() {
        return mViewData;
    }
}
