/*
 * Declares the typed binding for one time list item layout, exposing its text view as a final
 * field. All static inflate and bind overloads target R.layout.vip_cash_time_list_item_layout.
 * Those without a component supply DataBindingUtil.getDefaultComponent(), and the rest call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipCashTimeListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView timeTextView;

    /**
     * The text view is resolved by a subclass before this runs and stays fixed for the binding's
     * life.
     */
    public VipCashTimeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView timeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTextView = timeTextView;
    }

    @Nullable
    public static VipCashTimeListItemLayoutBinding bind(@NonNull View rootView) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). The return is annotated @Nullable.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the item view is added to root, while false
     * leaves attaching to the caller; the cast throws ClassCastException if the layout's binding
     * is some other type.
     */
    @Deprecated
    public static VipCashTimeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (VipCashTimeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_time_list_item_layout, root, attachToRoot, component);
    }

    /**
     * A null parent and false mean the view is created detached.
     */
    @Deprecated
    public static VipCashTimeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipCashTimeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_time_list_item_layout, null, false, component);
    }

    @Nullable
    public static VipCashTimeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashTimeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for rootView against this layout id and casts it to this type.
     */
    @Nullable
    @Deprecated
    public static VipCashTimeListItemLayoutBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (VipCashTimeListItemLayoutBinding)bind(component, rootView, R.layout.vip_cash_time_list_item_layout);
    }
}
