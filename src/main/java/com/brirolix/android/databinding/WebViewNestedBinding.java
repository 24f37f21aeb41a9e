/*
 * Holds the views of the web_view_nested layout: an included progress binding, a
 * NestedScrollWebView, and the RelativeLayout that is the layout's root. Each overload without a
 * component passes DataBindingUtil's default one to its deprecated form. The deprecated forms
 * inflate R.layout.web_view_nested or bind an existing view of it, and cast the result.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.NestedScrollWebView;

public abstract class WebViewNestedBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout, rebound together with this binding.
     */
    public final ProgressBinding progress;
    public final NestedScrollWebView webView;
    /**
     * The layout root itself, filled from slot 0 by the subclass.
     */
    public final RelativeLayout webViewNested;

    public WebViewNestedBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress, NestedScrollWebView webView, RelativeLayout webViewNested) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Makes progress a child binding so its rebind requests route through this binding.
        setContainedBinding(this.progress);
        this.webView = webView;
        this.webViewNested = webViewNested;
    }

    public static WebViewNestedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewNestedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal building the binding registered for web_view_nested.
        return (WebViewNestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view_nested, root, attachToRoot, component);
    }

    public static WebViewNestedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewNestedBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflate: with no parent, the root's XML layout params are not resolved, and the
        // caller attaches the view.
        return (WebViewNestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view_nested, null, false, component);
    }

    public static WebViewNestedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewNestedBinding bind(View view, Object component) {
        // Pass only views from web_view_nested, since this id selects the binding class.
        return (WebViewNestedBinding) ViewDataBinding.bind(component, view, R.layout.web_view_nested);
    }
}
