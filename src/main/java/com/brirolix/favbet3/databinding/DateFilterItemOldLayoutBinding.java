/*
 * Declares the binding type for a date filter item, holding a DateFilterItemViewData and a
 * ViewActionListener as layout variables. The setters are abstract so the implementation can raise
 * dirty flags and schedule a rebind, while the getters just return the protected fields. The
 * static factories inflate or bind R.layout.date_filter_item_old_layout, and each routes through
 * the two component-taking overloads, which delegate to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;

public abstract class DateFilterItemOldLayoutBinding extends ViewDataBinding {

    // Field definitions.
    protected DateFilterItemViewData mViewData;
    /**
     * Writing this field or mViewData directly, instead of through the setters, leaves the
     * implementation's dirty flags unchanged, so no rebind follows.
     */
    protected ViewActionListener mActionListener;

    public abstract void setViewData(@Nullable DateFilterItemViewData viewData);

    public abstract void setActionListener(@Nullable ViewActionListener actionListener);

    /**
     * Passes no views upward because this layout exposes none by id; the implementation keeps its
     * views in private fields.
     */
    public DateFilterItemOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil's shared mapper; no binding component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_item_old_layout, root, attachToRoot,
                component);
    }

    /**
     * Two-argument form: inflates detached, with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_filter_item_old_layout, null, false,
                component);
    }

    public static DateFilterItemOldLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DateFilterItemOldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateFilterItemOldLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.date_filter_item_old_layout);
    }

    @Nullable
    public DateFilterItemViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
}
