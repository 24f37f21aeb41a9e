/*
 * Declares the binding type for the search-result service row layout, whose data is a
 * SearchResultHeaderViewData. The static inflate and bind methods resolve
 * R.layout.search_result_service_list_item_layout through ViewDataBinding and cast the result to
 * this type. Overloads without a component forward DataBindingUtil's default component. The
 * subclass implements setViewData and stores the value in mViewData, which getViewData returns.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultHeaderViewData;

public abstract class SearchResultServiceListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed on unchanged to inflateInternal.
        return (SearchResultServiceListItemLayoutBinding)ViewDataBinding.<SearchResultServiceListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_service_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (SearchResultServiceListItemLayoutBinding)ViewDataBinding.<SearchResultServiceListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_service_list_item_layout, null, false, component);
    }
    public static SearchResultServiceListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultServiceListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (SearchResultServiceListItemLayoutBinding)bind(component, view, R.layout.search_result_service_list_item_layout);
    }
    public SearchResultServiceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable SearchResultHeaderViewData ViewData);
    @Nullable
    public SearchResultHeaderViewData getViewData() {
        return mViewData;
    }
    @Nullable
    protected SearchResultHeaderViewData mViewData;
}
