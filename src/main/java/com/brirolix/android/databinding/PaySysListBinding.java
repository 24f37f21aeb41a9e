/*
 * Declares the typed handle for the pay_sys_list layout and exposes its RecyclerView. The static
 * factories inflate the layout or bind a view that already exists. They funnel into
 * inflateInternal or bind, with the layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PaySysListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; callers attach the adapter and layout manager themselves.
     */
    public final RecyclerView recycler;

    public PaySysListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @Deprecated
    public static PaySysListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unless attachToRoot is true, the result is not added to root, which then only supplies
        // layout parameters.
        return (PaySysListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_list, root, attachToRoot, component);
    }

    public static PaySysListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaySysListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysListBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent means the root view gets no container layout parameters.
        return (PaySysListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_list, null, false, component);
    }

    public static PaySysListBinding bind(View view) {
        // The view has to be the root of an inflated pay_sys_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysListBinding bind(View view, Object component) {
        // The layout id selects the binding class the library builds.
        return (PaySysListBinding)bind(component, view, R.layout.pay_sys_list);
    }
}
