/*
 * Declares the typed binding for the time chooser layout, whose only field is a RecyclerView. All
 * static inflate and bind overloads use R.layout.vip_cash_time_chooser_layout. The ones without a
 * component pass DataBindingUtil.getDefaultComponent() down, and the component-taking ones call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class VipCashTimeChooserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView timeRecyclerView;

    /**
     * The RecyclerView arrives already resolved by the subclass and is kept in a final field.
     */
    public VipCashTimeChooserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView timeRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeRecyclerView = timeRecyclerView;
    }

    @Nullable
    public static VipCashTimeChooserLayoutBinding bind(@NonNull View rootView) {
        // Same as bind(rootView, component), with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root; the cast
     * fails with ClassCastException if the binding for this layout is another type.
     */
    @Deprecated
    public static VipCashTimeChooserLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (VipCashTimeChooserLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_time_chooser_layout, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, leaving the view detached.
     */
    @Deprecated
    public static VipCashTimeChooserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipCashTimeChooserLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_time_chooser_layout, null, false, component);
    }

    @Nullable
    public static VipCashTimeChooserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashTimeChooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VipCashTimeChooserLayoutBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (VipCashTimeChooserLayoutBinding)bind(component, rootView, R.layout.vip_cash_time_chooser_layout);
    }
}
