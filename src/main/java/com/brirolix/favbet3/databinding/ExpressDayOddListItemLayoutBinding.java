/*
 * Declares the typed binding for the odd list item layout: static factories inflate or bind that
 * layout, using the default binding component unless one is passed, and the class holds the two
 * bound variables, a view data object and a selection listener, whose setters are left to the
 * concrete subclass so it can mark them dirty and schedule a rebind.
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
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

public abstract class ExpressDayOddListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads only supply DataBindingUtil's default component and defer to the
        // component-taking versions below, which all target express_day_odd_list_item_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressDayOddListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds as long as this layout id maps to a subclass of this type.
        return (ExpressDayOddListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.express_day_odd_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExpressDayOddListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.express_day_odd_list_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ExpressDayOddListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExpressDayOddListItemLayoutBinding)bind(component, view, R.layout.express_day_odd_list_item_layout);
    }

    @Nullable
    public ExpressDayOddViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable ExpressDayOddViewData viewData);

    @Nullable
    public ViewActionListener getSelectOddListener() {
        return mSelectOddListener;
    }

    public abstract void setSelectOddListener(@Nullable ViewActionListener selectOddListener);

    public ExpressDayOddListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both fields stay null until their setters run, so any reader, such as a click handler, must
     * handle null.
     */
    @Nullable
    protected ExpressDayOddViewData mViewData;
    @Nullable
    protected ViewActionListener mSelectOddListener;
}
