/*
 * Typed handle on search_results_panel_layout that exposes its two RecyclerView lists. bind and
 * the inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component overloads. Those call ViewDataBinding.bind or inflateInternal with this
 * layout's id and cast the result. The binding declares no variables, so it only supplies view
 * references.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class SearchResultsPanelLayoutBinding extends ViewDataBinding {
    public final RecyclerView searchItemsListView;
    public final RecyclerView searchSportsListView;

    /**
     * Receives both lists already located by the subclass. No contained binding is registered,
     * because the layout includes none.
     */
    public SearchResultsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView searchItemsListView,
            RecyclerView searchSportsListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchItemsListView = searchItemsListView;
        this.searchSportsListView = searchSportsListView;
    }

    public static SearchResultsPanelLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultsPanelLayoutBinding bind(View view, Object component) {
        return (SearchResultsPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.search_results_panel_layout);
    }

    @Deprecated
    public static SearchResultsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With a non-null root, the inflated view gets that parent's layout params, and it is
        // added to root only when attachToRoot is true.
        return (SearchResultsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_results_panel_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates detached, with no parent, through the component overload below.
     */
    public static SearchResultsPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The null root means layout params from a parent are not applied. Any attaching is left
        // to the caller.
        return (SearchResultsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_results_panel_layout,
                null,
                false,
                component);
    }
}
