/*
 * Gives typed access to the event statistics screen: a toolbar panel binding and a web view panel
 * binding, both set once by the constructor. The static inflate and bind methods first call the
 * shared default component. They then forward a null component to the forms that pass
 * R.layout.event_stats_fragment_layout to the ViewDataBinding helpers, which build the concrete
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EventStatsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final EventStatsWebViewPanelLayoutBinding webViewPanel;

    /**
     * Stores the two nested bindings found by the subclass; _localFieldCount reserves that many
     * observed slots in the base class.
     */
    public EventStatsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbarPanel, EventStatsWebViewPanelLayoutBinding webViewPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarPanel = toolbarPanel;
        this.webViewPanel = webViewPanel;
    }

    public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        // The default component read above is not passed on; null means no custom binding
        // component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_stats_fragment_layout, root, attachToRoot, component);
    }

    public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<EventStatsFragmentLayoutBinding>inflateInternal(inflater, R.layout.event_stats_fragment_layout, null, false, component);
    }

    public static EventStatsFragmentLayoutBinding bind(@NonNull View view) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventStatsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the helper returning
        // this layout's binding.
        return (EventStatsFragmentLayoutBinding)bind(component, view, R.layout.event_stats_fragment_layout);
    }
}
