/*
 * Gives typed access to the statistics web view panel: a nested progress panel binding and a
 * NestedScrollWebView, both set once by the constructor. The static factories call the shared
 * default component, forward a null component, and hand R.layout.event_stats_web_view_panel_layout
 * to the ViewDataBinding helpers, which build the concrete subclass.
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

import com.brirolix.android.views.NestedScrollWebView;
import com.brirolix.favbet3.R;

public abstract class EventStatsWebViewPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressPanelLayoutBinding progress;
    @NonNull
    public final NestedScrollWebView webView;

    /**
     * Stores the views found by the subclass; _localFieldCount reserves observed slots, of which
     * the subclass uses one, for the progress panel.
     */
    public EventStatsWebViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressPanelLayoutBinding progress, NestedScrollWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        // The default component read above is not passed on; null means no custom binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_stats_web_view_panel_layout, root, attachToRoot, component);
    }

    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no container layout parameters and is not attached.
        return ViewDataBinding.<EventStatsWebViewPanelLayoutBinding>inflateInternal(inflater, R.layout.event_stats_web_view_panel_layout, null, false, component);
    }

    public static EventStatsWebViewPanelLayoutBinding bind(@NonNull View view) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the helper returning
        // this layout's binding.
        return (EventStatsWebViewPanelLayoutBinding)bind(component, view, R.layout.event_stats_web_view_panel_layout);
    }
}
