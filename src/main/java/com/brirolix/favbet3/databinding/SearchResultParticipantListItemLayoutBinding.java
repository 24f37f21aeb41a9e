/*
 * Declares the binding type for the search-result participant row layout. The static inflate and
 * bind methods resolve R.layout.search_result_participant_list_item_layout through ViewDataBinding
 * and cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. The subclass implements setViewData and stores the value in
 * mViewData, which getViewData returns.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public abstract class SearchResultParticipantListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which decides
        // whether the row is attached to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultParticipantListItemLayoutBinding)ViewDataBinding.<SearchResultParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_participant_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return (SearchResultParticipantListItemLayoutBinding)ViewDataBinding.<SearchResultParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_participant_list_item_layout, null, false, component);
    }
    public static SearchResultParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultParticipantListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, so the returned binding is
        // of this type.
        return (SearchResultParticipantListItemLayoutBinding)bind(component, view, R.layout.search_result_participant_list_item_layout);
    }
    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public SearchResultParticipantListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable SearchResultParticipantViewData ViewData);
    @Nullable
    public SearchResultParticipantViewData getViewData() {
        // Returns the last value given to setViewData, or null before the first call.
        return mViewData;
    }
    @Nullable
    protected SearchResultParticipantViewData mViewData;
}
