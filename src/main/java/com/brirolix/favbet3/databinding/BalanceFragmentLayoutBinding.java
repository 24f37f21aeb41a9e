/*
 * Abstract binding base for balance_fragment_layout, whose root includes two other layouts. The
 * constructor receives their child bindings and exposes them as the public final fields toolbar
 * and viewpagerLayout. The static inflate and bind factories route to ViewDataBinding with this
 * layout's resource id and cast the result.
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

public abstract class BalanceFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Null binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, so there is no parent and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceFragmentLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Null component; the binding is looked up by this layout's resource id.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceFragmentLayoutBinding) bind(component, view,
                R.layout.balance_fragment_layout);
    }

    /**
     * BalanceFragmentLayoutBindingImpl takes toolbar and viewpagerLayout from slots 1 and 2 of its
     * mapped bindings array before calling this.
     */
    public BalanceFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar,
            BalanceViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }
    /**
     * The subclass forwards invalidation, pending-binding checks, binding passes and the lifecycle
     * owner to both child bindings.
     */
    @Nullable
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @Nullable
    public final BalanceViewpagerLayoutBinding viewpagerLayout;
}
