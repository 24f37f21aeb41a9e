/*
 * Declares the binding type for the date filter bar. It has a DateFilterViewData and a
 * ViewActionListener as variables and exposes three views by id: the two date-range boxes and a
 * RecyclerView. Setters are abstract for the implementation. The static factories inflate or bind
 * R.layout.date_filter_old_layout and each funnels into the two component-taking overloads that
 * delegate to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public abstract class DateFilterOldLayoutBinding extends ViewDataBinding {

    // Field definitions.
    protected DateFilterViewData mViewData;
    protected ViewActionListener mActionListener;
    /**
     * dateFrom, dateTo and recyclerByDateRange are public, final and non-null. The
     * implementation's executeBindings writes to none of them, so any listeners or adapter on them
     * are set outside the binding.
     */
    @NonNull
    public final LinearLayout dateFrom;
    @NonNull
    public final LinearLayout dateTo;
    @NonNull
    public final RecyclerView recyclerByDateRange;

    public abstract void setViewData(@Nullable DateFilterViewData viewData);

    public abstract void setActionListener(@Nullable ViewActionListener actionListener);

    /**
     * Argument order is dateFrom, dateTo, recycler. The implementation's slots for them are 7, 8
     * and 6, so a reordering here must be mirrored there.
     */
    public DateFilterOldLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout dateFrom,
            LinearLayout dateTo,
            RecyclerView recyclerByDateRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.recyclerByDateRange = recyclerByDateRange;
    }

    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil's shared mapper; no binding component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_old_layout, root, attachToRoot,
                component);
    }

    /**
     * Inflates with a null parent, so the layout root's layout params are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_old_layout, null, false, component);
    }

    public static DateFilterOldLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DateFilterOldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateFilterOldLayoutBinding) ViewDataBinding.bind(component, view, R.layout.date_filter_old_layout);
    }

    @Nullable
    public DateFilterViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
}
