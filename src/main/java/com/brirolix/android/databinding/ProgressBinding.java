/*
 * Declares the binding type for R.layout.progress, whose only exposed view is the root
 * RelativeLayout held in progress. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class ProgressBinding extends ViewDataBinding {
    public final RelativeLayout progress;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout progress
    ) {
        // _localFieldCount sizes the observable-field slots in the superclass; ProgressBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    /**
     * This overload delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ((ProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress, root, attachToRoot, component));
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root element's layout attributes are dropped, since no parent
        // exists to build layout parameters from them.
        return ((ProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress, null, false, component));
    }

    public static ProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding bind(View view, Object component) {
        return (ProgressBinding) ViewDataBinding.bind(component, view, R.layout.progress);
    }
}
