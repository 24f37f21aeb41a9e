/*
 * Declares the binding for the graph fragment layout, which exposes no views and no variables, so
 * getRoot is its only view access. inflate builds the tree from graph_fragment_layout, and bind
 * wraps one already inflated from it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class GraphFragmentLayoutBinding extends ViewDataBinding {
    
    /**
     * Takes no view arguments, because the layout names no views for the binding to expose.
     */
    public GraphFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GraphFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from graph_fragment_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.graph_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached and without parent layout params.
        return ViewDataBinding.<GraphFragmentLayoutBinding>inflateInternal(inflater, R.layout.graph_fragment_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GraphFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (GraphFragmentLayoutBinding)bind(component, view, R.layout.graph_fragment_layout);
    }
}
