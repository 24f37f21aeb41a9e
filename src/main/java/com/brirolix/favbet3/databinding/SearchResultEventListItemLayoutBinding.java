/*
 * Declares the binding for a search result row showing one event. It exposes the participant
 * RecyclerView and stores the row's view data and an open-event listener for the layout's
 * expressions. Callers inflate or bind through the static factories, then call setViewData and
 * setOpenEventListener; both setters are abstract so the concrete binding can mark its fields
 * dirty and schedule a rebind. The factories without a component forward to deprecated overloads
 * with DataBindingUtil's default component, which pass the layout id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData;

public abstract class SearchResultEventListItemLayoutBinding extends ViewDataBinding {
    public final RecyclerView participantListView;
    /**
     * Both fields stay null until their setters run, and the getters return them as last set.
     */
    protected ViewActionListener mOpenEventListener;
    protected SearchResultEventViewData mViewData;
    public SearchResultEventListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView participantListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantListView = participantListView;
    }

    public abstract void setOpenEventListener(ViewActionListener openEventListener);
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }
    public abstract void setViewData(SearchResultEventViewData viewData);
    public SearchResultEventViewData getViewData() {
        return mViewData;
    }
    public static SearchResultEventListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultEventListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchResultEventListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_event_list_item_layout, root, attachToRoot, component);
    }
    public static SearchResultEventListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultEventListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflate with no parent and attachToRoot false, so the caller is responsible for
        // attaching the row.
        return ViewDataBinding.<SearchResultEventListItemLayoutBinding>inflateInternal(inflater, R.layout.search_result_event_list_item_layout, null, false, component);
    }
    public static SearchResultEventListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultEventListItemLayoutBinding bind(View view, Object component) {
        return (SearchResultEventListItemLayoutBinding)bind(component, view, R.layout.search_result_event_list_item_layout);
    }
}
