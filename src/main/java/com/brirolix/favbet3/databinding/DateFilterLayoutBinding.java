/*
 * Declares the binding type for the date filter panel: a RecyclerView of date-range items and two
 * LinearLayout areas for the from and to dates, exposed as final fields, plus bindable viewData
 * and actionListener variables. The implementing subclass fills the view fields through the
 * constructor and supplies the abstract setters, while the getters return the stored fields.
 * Inflate and bind overloads resolve to R.layout.date_filter_layout, and the component-free ones
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public abstract class DateFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateFrom;
    @NonNull
    public final LinearLayout dateTo;
    @NonNull
    public final RecyclerView recyclerByDateRange;
    @Bindable
    public ViewActionListener mActionListener;
    @Bindable
    public DateFilterViewData mViewData;

    /**
     * Fields are assigned in parameter order; the subclass pulls them from fixed binding slots, so
     * its casts must follow this same argument order.
     */
    public DateFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateFrom
        , LinearLayout dateTo
        , RecyclerView recyclerByDateRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.recyclerByDateRange = recyclerByDateRange;
    }

    //variables
    public abstract void setActionListener(@Nullable ViewActionListener ActionListener);

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
    public abstract void setViewData(@Nullable DateFilterViewData ViewData);

    @Nullable
    public DateFilterViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, like the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DateFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the panel without a parent and without attaching it.
        return (DateFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DateFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of date_filter_layout for the cast to hold.
        return (DateFilterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.date_filter_layout);
    }

    @NonNull
    public static DateFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
