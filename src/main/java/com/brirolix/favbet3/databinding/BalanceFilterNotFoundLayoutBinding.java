/*
 * Abstract binding base for balance_filter_not_found_layout, a layout with no bound variables. Its
 * static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's resource id and cast the result. The constructor only
 * forwards to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceFilterNotFoundLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BalanceFilterNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceFilterNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null matches the Object-component overload, so the view is inflated with no parent
        // and left unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceFilterNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceFilterNotFoundLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_filter_not_found_layout, null, false, component);
    }

    @Deprecated
    public static BalanceFilterNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceFilterNotFoundLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_filter_not_found_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceFilterNotFoundLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that binds by this layout's resource id.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceFilterNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceFilterNotFoundLayoutBinding) bind(component, view,
                R.layout.balance_filter_not_found_layout);
    }

    /**
     * Subclasses pass the count of observable fields they track;
     * BalanceFilterNotFoundLayoutBindingImpl passes 0.
     */
    public BalanceFilterNotFoundLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
