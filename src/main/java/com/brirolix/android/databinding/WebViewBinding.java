/*
 * Holds the views of the web_view layout, an included progress binding and a WebView, and creates
 * bindings for it. Each overload without a component passes DataBindingUtil's default one to its
 * deprecated counterpart. The deprecated overloads inflate R.layout.web_view or bind an existing
 * view of it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout; it is the one observed field of the subclass.
     */
    public final ProgressBinding progress;
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registers progress as a child so its rebind requests go through this binding.
        setContainedBinding(this.progress);
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast because inflateInternal returns the binding registered for web_view.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and no attach, so the caller adds the returned root view itself.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view, null, false, component);
    }

    public static WebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(View view, Object component) {
        // The web_view id decides which binding is built, so the view must come from that layout.
        return (WebViewBinding) ViewDataBinding.bind(component, view, R.layout.web_view);
    }
}
