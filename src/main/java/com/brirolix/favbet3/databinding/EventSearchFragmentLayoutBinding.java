/*
 * Holds typed references for the event search fragment layout: a frame layout, two RecyclerViews
 * and four included panels (toolbar, search field, empty query and empty results), exposed as
 * their own binding objects. It also offers static inflate and bind factories. The constructor
 * stores whatever views and child bindings the subclass passes, and the fields never change after
 * that. Each public factory reads the default component and delegates to a deprecated overload
 * that takes an explicit component, which inflates or binds event_search_fragment_layout and casts
 * the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventSearchFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dismissKeyboardLayout;

    /**
     * Included panels are typed as their own bindings, so their inner views are reached through
     * these objects and not as fields of this class.
     */
    @NonNull
    public final EmptyQueryPanelLayoutBinding emptyQueryPanel;

    @NonNull
    public final EmptySearchResultsPanelLayoutBinding emptySearchResultsPanel;

    @NonNull
    public final SearchEventInputPanelLayoutBinding searchFieldPanel;

    @NonNull
    public final RecyclerView searchItemsListView;

    @NonNull
    public final RecyclerView searchSportsListView;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Each argument is stored in the field of the same name. There are no bindable variables, so
     * the local field count is the only other thing passed up.
     */
    public EventSearchFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dismissKeyboardLayout,
        EmptyQueryPanelLayoutBinding emptyQueryPanel,
        EmptySearchResultsPanelLayoutBinding emptySearchResultsPanel,
        SearchEventInputPanelLayoutBinding searchFieldPanel,
        RecyclerView searchItemsListView,
        RecyclerView searchSportsListView,
        DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.emptyQueryPanel = emptyQueryPanel;
        this.emptySearchResultsPanel = emptySearchResultsPanel;
        this.searchFieldPanel = searchFieldPanel;
        this.searchItemsListView = searchItemsListView;
        this.searchSportsListView = searchSportsListView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // Always inflates event_search_fragment_layout, and the cast relies on that layout
        // resolving to a subclass of this type.
        return (EventSearchFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_search_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Behaves like the parentless overload but takes an explicit component, with attachToRoot
        // fixed to false.
        return (EventSearchFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_search_fragment_layout, null, false, component);
    }

    public static EventSearchFragmentLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventSearchFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the shared bind path creates the matching subclass, and then
        // narrows the result to this type.
        return (EventSearchFragmentLayoutBinding)bind(component, view, R.layout.event_search_fragment_layout);
    }
}
