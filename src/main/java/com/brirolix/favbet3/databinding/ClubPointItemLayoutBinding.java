/*
 * Declares the binding for one club-points history row. Static factories inflate
 * club_point_item_layout or attach to a view already inflated from it, and return the concrete
 * binding for that layout. Callers pass a ClubHistoryItemViewData to setViewData, and subclasses
 * store it in mViewData and schedule a view update; getViewData reads it back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public abstract class ClubPointItemLayoutBinding extends ViewDataBinding {

    /**
     * Binds an existing view tree whose root came from club_point_item_layout, delegating with a
     * null component.
     */
    public static ClubPointItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ClubPointItemLayoutBinding bind(View view, Object component) {
        return (ClubPointItemLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.brirolix.favbet3.R.layout.club_point_item_layout);
    }

    /**
     * Delegates with a null component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    public static ClubPointItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static ClubPointItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPointItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointItemLayoutBinding> inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_point_item_layout,
                null, false, component);
    }

    @Deprecated
    public static ClubPointItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ClubPointItemLayoutBinding> inflateInternal(inflater, com.brirolix.favbet3.R.layout.club_point_item_layout,
                root, attachToRoot, component);
    }

    public ClubPointItemLayoutBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewData and request a rebind; the texts change on the
     * next bindings pass, not during this call.
     */
    public abstract void setViewData(ClubHistoryItemViewData viewData);

    public ClubHistoryItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Holds the last value given to setViewData; null until one is set.
     */
    protected ClubHistoryItemViewData mViewData;
}
