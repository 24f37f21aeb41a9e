/*
 * Declares the binding type for one date-filter item row with two bindable variables: the item's
 * view data and a ViewActionListener that receives the row's actions. The setters are abstract so
 * the implementing subclass can raise its own dirty bits and schedule a rebind, while the getters
 * return the stored fields. The static inflate and bind methods resolve to
 * R.layout.date_filter_item_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;

public abstract class DateFilterItemLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; in the implementation shown it is read again at click time,
     * so whatever listener is stored when the row is tapped is the one called.
     */
    @Bindable
    public ViewActionListener mActionListener;
    @Bindable
    public DateFilterItemViewData mViewData;

    /**
     * No view fields are passed in; the subclass keeps its bound views in its own fields.
     */
    public DateFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //variables
    public abstract void setActionListener(@Nullable ViewActionListener ActionListener);

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
    /**
     * Implementations store the value and schedule a rebind of the row's label and selection
     * state.
     */
    public abstract void setViewData(@Nullable DateFilterItemViewData ViewData);

    @Nullable
    public DateFilterItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static DateFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DateFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DateFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so the row is created detached from any list.
        return (DateFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DateFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateFilterItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.date_filter_item_layout);
    }

    @NonNull
    public static DateFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
