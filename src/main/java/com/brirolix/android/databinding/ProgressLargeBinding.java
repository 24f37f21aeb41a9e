/*
 * Declares the binding type for R.layout.progress_large, exposing its root RelativeLayout as
 * progressLarge. The overloads either inflate that layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through ViewDataBinding.bind, and the forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class ProgressLargeBinding extends ViewDataBinding {
    /**
     * Root view of the layout, assigned once in the constructor; ProgressLargeBindingImpl passes
     * slot 0 of the mapped bindings.
     */
    public final RelativeLayout progressLarge;

    public ProgressLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout progressLarge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLarge = progressLarge;
    }

    public static ProgressLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ((ProgressLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_large, root, attachToRoot, component));
    }

    public static ProgressLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLargeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ((ProgressLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_large, null, false, component));
    }

    public static ProgressLargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLargeBinding bind(View view, Object component) {
        return (ProgressLargeBinding) ViewDataBinding.bind(component, view, R.layout.progress_large);
    }
}
