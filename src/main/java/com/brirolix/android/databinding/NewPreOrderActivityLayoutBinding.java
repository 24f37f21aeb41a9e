/*
 * Gives typed access to the new_pre_order_activity_layout layout, whose only named view is the
 * FrameLayout fragmentContainer. The inflate overloads parse the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view tree. Each form without a
 * component passes the default one to its deprecated counterpart, which does the work.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class NewPreOrderActivityLayoutBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. In the concrete subclass it is the root view itself.
     */
    public final FrameLayout fragmentContainer;

    public NewPreOrderActivityLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout fragmentContainer
    ) {
        // The subclass passes 0 here, because this layout watches no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * attachToRoot false lets the caller add the root view later, while root still supplies layout
     * parameters.
     */
    public static NewPreOrderActivityLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderActivityLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (NewPreOrderActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pre_order_activity_layout,
                root, attachToRoot, component);
    }

    public static NewPreOrderActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderActivityLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent with attachToRoot false, which is what the one-argument form needs.
        return (NewPreOrderActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pre_order_activity_layout,
                null, false, component);
    }

    public static NewPreOrderActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderActivityLayoutBinding bind(View view, Object component) {
        // The cast expects view to be the root of a new_pre_order_activity_layout hierarchy.
        return (NewPreOrderActivityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.new_pre_order_activity_layout);
    }
}
