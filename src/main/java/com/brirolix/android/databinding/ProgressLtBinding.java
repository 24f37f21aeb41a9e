/*
 * Declares the binding type for R.layout.progress_lt, exposing the root RelativeLayout under the
 * same field name, progress, that ProgressBinding uses, though the two types are unrelated. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.progress_lt, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class ProgressLtBinding extends ViewDataBinding {
    public final RelativeLayout progress;

    public ProgressLtBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout progress
    ) {
        // ProgressLtBindingImpl passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public static ProgressLtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the component form, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ((ProgressLtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_lt, root, attachToRoot, component));
    }

    public static ProgressLtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLtBinding inflate(LayoutInflater inflater, Object component) {
        return ((ProgressLtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_lt, null, false, component));
    }

    public static ProgressLtBinding bind(View view) {
        // Wraps an already inflated progress_lt view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLtBinding bind(View view, Object component) {
        return (ProgressLtBinding) ViewDataBinding.bind(component, view, R.layout.progress_lt);
    }
}
