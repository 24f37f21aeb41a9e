/*
 * Abstract binding for the information component layout. It exposes a WebView and an included
 * progress-panel binding as final fields. Static inflate and bind factories create or attach an
 * instance for that layout, either with the default binding component or with one the caller
 * supplies.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class InformationComponentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView informationWebView;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * Stores the two views that were mapped from the layout; the local field count is passed
     * through to ViewDataBinding.
     */
    public InformationComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView informationWebView, ProgressPanelLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationWebView = informationWebView;
        this.progressPanel = progressPanel;
    }
    /**
     * The overloads without a component use the default component set in DataBindingUtil and
     * delegate to the deprecated variants.
     */
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout into the given parent, attaching it only when attachToRoot is true,
        // and returns the concrete binding.
        return ViewDataBinding.<InformationComponentLayoutBinding>inflateInternal(inflater, R.layout.information_component_layout, root, attachToRoot, bindingComponent);
    }
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<InformationComponentLayoutBinding>inflateInternal(inflater, R.layout.information_component_layout, null, false, bindingComponent);
    }
    public static InformationComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationComponentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // type.
        return (InformationComponentLayoutBinding)bind(bindingComponent, view, R.layout.information_component_layout);
    }
}
