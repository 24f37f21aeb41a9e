/*
 * Declares the binding type for R.layout.promo_list_empty, the layout that promo_list includes at
 * slot 2, exposing its root RelativeLayout as emptyView. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PromoListEmptyBinding extends ViewDataBinding {
    /**
     * Root of the layout; PromoListEmptyBindingImpl passes mapped slot 0.
     */
    public final RelativeLayout emptyView;

    public PromoListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public static PromoListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only lends layout parameters.
        return ((PromoListEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list_empty, root, attachToRoot, component));
    }

    public static PromoListEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: no parent, so the caller must add the view to a container.
        return ((PromoListEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list_empty, null, false, component));
    }

    public static PromoListEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListEmptyBinding bind(View view, Object component) {
        // Wraps an existing promo_list_empty view instead of inflating.
        return (PromoListEmptyBinding) ViewDataBinding.bind(component, view, R.layout.promo_list_empty);
    }
}
