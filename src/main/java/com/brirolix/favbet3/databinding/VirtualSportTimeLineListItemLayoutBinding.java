/*
 * Declares the typed binding for a timeline list item, with two bindable variables (its view data
 * and an action listener) and no view fields of its own. Static factories inflate the timeline
 * item layout or bind an existing view. The setters are left to an implementing class, which sets
 * a dirty bit and requests a rebind.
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
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;

public abstract class VirtualSportTimeLineListItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the current timeline data, which may be null.
     */
    @Bindable
    public VirtualCategoryEventTimeLineViewData mViewData;
    /**
     * Receives the click action of either tappable panel.
     */
    @Bindable
    public ViewActionListener mViewActionListener;

    /**
     * Takes no view arguments. The implementing class keeps its own view references.
     */
    public VirtualSportTimeLineListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Assigning mViewData directly instead of through this setter sets no dirty bit, so the views
     * stay stale.
     */
    public abstract void setViewData(@Nullable VirtualCategoryEventTimeLineViewData viewData);
    @Nullable
    public VirtualCategoryEventTimeLineViewData getViewData() {
        return mViewData;
    }
    /**
     * Follows the same contract as setViewData, for the listener.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    @NonNull
    public static VirtualSportTimeLineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportTimeLineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params are applied but
        // the view is not added.
        return (VirtualSportTimeLineListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_time_line_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VirtualSportTimeLineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportTimeLineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a view without a parent or attachment.
        return (VirtualSportTimeLineListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_time_line_list_item_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static VirtualSportTimeLineListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualSportTimeLineListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from virtual_sport_time_line_list_item_layout.
        return (VirtualSportTimeLineListItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.virtual_sport_time_line_list_item_layout);
    }
}
