/*
 * Declares the binding for the default dropdown items layout, whose only bound view is the
 * RecyclerView exposed as listView. The layout has no bindable variables. The static methods
 * either inflate the layout, optionally into a parent, or bind to a view already inflated from it;
 * all of them resolve to the same layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class DefaultDropdownItemsLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the concrete binding passes the root view, which it maps at
     * index 0.
     */
    @NonNull
    public final RecyclerView listView;

    public DefaultDropdownItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component and
     * delegate to the deprecated forms that take one.
     */
    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DefaultDropdownItemsLayoutBinding>inflateInternal(inflater, R.layout.default_dropdown_items_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DefaultDropdownItemsLayoutBinding>inflateInternal(inflater, R.layout.default_dropdown_items_layout, root, attachToRoot, component);
    }

    /**
     * Use on a view inflated from this layout to reach listView without inflating again.
     */
    public static DefaultDropdownItemsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultDropdownItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultDropdownItemsLayoutBinding)bind(component, view, R.layout.default_dropdown_items_layout);
    }
}
