/*
 * Declares the binding type for the casinosearch_no_results layout, whose single handle is its
 * root RelativeLayout, plus the static ways to obtain one. The short inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the deprecated forms, which name
 * R.layout.casinosearch_no_results.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class CasinosearchNoResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout noResultsView;
    public CasinosearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout noResultsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the subclass's slot 0, the root of the included layout.
        this.noResultsView = noResultsView;
    }
    @NonNull
    public static CasinosearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinosearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinosearchNoResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CasinosearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CasinosearchNoResultsBinding>inflateInternal(inflater, R.layout.casinosearch_no_results, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CasinosearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is not attached anywhere and gets
        // no parent layout params.
        return ViewDataBinding.<CasinosearchNoResultsBinding>inflateInternal(inflater, R.layout.casinosearch_no_results, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CasinosearchNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from casinosearch_no_results, and casts the result to this type.
        return (CasinosearchNoResultsBinding)bind(component, view, R.layout.casinosearch_no_results);
    }
}
