/*
 * Declares the typed binding for the balance_mono_wallet_not_implemented_ps_layout resource. It
 * exposes no views and no variables, so the binding only stands for the layout's root. The static
 * inflate methods create the view tree and its binding, and the bind methods attach one to an
 * existing view. The overloads without a component use the library's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletNotImplementedPsLayoutBinding extends ViewDataBinding {

    public BalanceMonoWalletNotImplementedPsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count straight through; the concrete class supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource through the data-binding library and returns its
        // binding cast to this type. Root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<BalanceMonoWalletNotImplementedPsLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_not_implemented_ps_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated without a parent and returned detached.
        return ViewDataBinding.<BalanceMonoWalletNotImplementedPsLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_not_implemented_ps_layout, null, false, component);
    }

    public static BalanceMonoWalletNotImplementedPsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletNotImplementedPsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only for a view inflated from this layout, whose resource id selects the matching
        // implementation.
        return (BalanceMonoWalletNotImplementedPsLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_not_implemented_ps_layout);
    }
}
