/*
 * Gives typed access to the web stream panel, whose only field is a full-screen video web view set
 * once by the constructor. The static inflate and bind methods call the shared default component,
 * pass a null component, and hand R.layout.event_web_stream_panel_layout to the ViewDataBinding
 * helpers, which build the concrete subclass.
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
import com.gurudev.fullscreenvideowebview.FullScreenVideoWebView;

public abstract class EventWebStreamPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FullScreenVideoWebView webView;

    /**
     * Stores the web view found by the subclass; the subclass passes zero for _localFieldCount, so
     * nothing is observed.
     */
    public EventWebStreamPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FullScreenVideoWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static EventWebStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        // The default component read above is not forwarded; null means no custom binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventWebStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_web_stream_panel_layout, root, attachToRoot, component);
    }

    public static EventWebStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static EventWebStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so no container layout parameters apply and it
        // stays detached.
        return ViewDataBinding.<EventWebStreamPanelLayoutBinding>inflateInternal(inflater, R.layout.event_web_stream_panel_layout, null, false, component);
    }

    public static EventWebStreamPanelLayoutBinding bind(@NonNull View view) {
        // Reading the shared mapper makes sure the binding library is initialised.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventWebStreamPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on the helper returning this
        // layout's binding.
        return (EventWebStreamPanelLayoutBinding)bind(component, view, R.layout.event_web_stream_panel_layout);
    }
}
