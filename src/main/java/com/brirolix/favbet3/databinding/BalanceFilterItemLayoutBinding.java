/*
 * Abstract binding base for the balance_filter_item_layout layout. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's
 * resource id and casts the result to this type. The two bound variables, a
 * BalanceFilterItemViewData and a ViewActionListener, live in protected fields that a subclass's
 * setters write and the getters here read.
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
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;

public abstract class BalanceFilterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BalanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, so no custom DataBindingComponent is supplied
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the Object-component overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceFilterItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_filter_item_layout, null, false, component);
    }

    @Deprecated
    public static BalanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceFilterItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_filter_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceFilterItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that binds the view by this layout's
        // resource id.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceFilterItemLayoutBinding) bind(component, view,
                R.layout.balance_filter_item_layout);
    }

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks; BalanceFilterItemLayoutBindingImpl passes 0.
     */
    public BalanceFilterItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass stores the value in mViewData and schedules a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setViewData(@Nullable BalanceFilterItemViewData viewData);

    @Nullable
    public BalanceFilterItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setActionListener(@Nullable ViewActionListener actionListener);

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * In BalanceFilterItemLayoutBindingImpl this is read when the root view is clicked, not during
     * executeBindings.
     */
    @Nullable
    protected ViewActionListener mActionListener;

    @Nullable
    protected BalanceFilterItemViewData mViewData;
}
