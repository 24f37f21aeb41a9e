/*
 * Abstract binding for the tabs_panel layout that exposes its RecyclerView as a public final field
 * and provides static factories. Each inflate or bind overload without a component argument calls
 * its deprecated counterpart with DataBindingUtil's default component. That counterpart then calls
 * the ViewDataBinding internals with R.layout.tabs_panel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class TabsPanelBinding extends ViewDataBinding {
    public final RecyclerView tabsRecyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; the
     * implementation in this package passes 0.
     */
    public TabsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView tabsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsRecyclerView = tabsRecyclerView;
    }

    public static TabsPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<TabsPanelBinding>inflateInternal(inflater, R.layout.tabs_panel, root,
                attachToRoot, component);
    }

    public static TabsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsPanelBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<TabsPanelBinding>inflateInternal(inflater, R.layout.tabs_panel, null, false,
                component);
    }

    public static TabsPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsPanelBinding bind(View view, Object component) {
        // The lookup is keyed to the tabs_panel layout id, so the view passed in must come from
        // that layout for the cast to hold.
        return (TabsPanelBinding) bind(component, view, R.layout.tabs_panel);
    }
}
