/*
 * Gives typed access to the view tree of the maintenance_works_fragment_layout resource through
 * the Android data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the library's bind lookup for the same id.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent() as the binding component. The
 * layout exposes no named views and no variables, so callers work only with the root and the base
 * class.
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

public abstract class MaintenanceWorksFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to this binding type; otherwise
        // it throws ClassCastException.
        return (MaintenanceWorksFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.maintenance_works_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MaintenanceWorksFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.maintenance_works_fragment_layout, null, false, component);
    }

    public static MaintenanceWorksFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceWorksFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MaintenanceWorksFragmentLayoutBinding) bind(component, view, R.layout.maintenance_works_fragment_layout);
    }

    public MaintenanceWorksFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
