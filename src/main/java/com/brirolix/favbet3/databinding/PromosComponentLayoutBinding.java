/*
 * Defines the binding type for the promos_component_layout layout. It exposes an included progress
 * panel as a nested ProgressPanelLayoutBinding and a WebView for promo content, with no variables.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PromosComponentLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    /**
     * The WebView is exposed directly; loading content into it is left to whoever holds this
     * binding.
     */
    @NonNull
    public final android.webkit.WebView promosWebView;

    /**
     * Receives the child binding and the WebView already resolved from the bindings array, so both
     * fields are set once.
     */
    public PromosComponentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ProgressPanelLayoutBinding progressPanel, android.webkit.WebView promosWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.promosWebView = promosWebView;
    }

    @NonNull
    public static PromosComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromosComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromosComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (PromosComponentLayoutBinding)ViewDataBinding.<PromosComponentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.promos_component_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PromosComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view stays detached.
        return (PromosComponentLayoutBinding)ViewDataBinding.<PromosComponentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.promos_component_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PromosComponentLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromosComponentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the binding lookup to produce this type.
        return (PromosComponentLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.promos_component_layout);
    }

}
