/*
 * Gives typed access to the views of the web_view_refresh layout and creates bindings for it,
 * either by inflating the layout or by attaching to a view that already holds it. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.web_view_refresh, and that call picks the concrete subclass. The constructor then
 * receives views that have already been located and stores them in final fields. The progress
 * field is itself the binding of an included layout, and it is registered as contained so that it
 * runs under this binding.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;

public abstract class WebViewRefreshBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBinding progress;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final WebView webView;

    public WebViewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ProgressBinding progress, SwipeRefreshLayout swipeRefresh, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registering progress as a contained binding links its pending work to this binding, so
        // executing this binding also drives the included layout.
        setContainedBinding(this.progress);
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @NonNull
    public static WebViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static WebViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.web_view_refresh, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static WebViewRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and no
        // container layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.web_view_refresh, null, false, component);
    }

    public static WebViewRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebViewRefreshBinding) ViewDataBinding.bind(component, view, R.layout.web_view_refresh);
    }
}
