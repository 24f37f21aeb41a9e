/*
 * Declares the typed binding for the result panel layout, holding its container and message text
 * view as final fields. It also offers static inflate and bind entry points that all resolve to
 * R.layout.vip_cash_result_panel_layout. Overloads without a component delegate to ones that take
 * DataBindingUtil.getDefaultComponent(), and those reach ViewDataBinding.inflateInternal or bind
 * and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipCashResultPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RobotoRegularTextView successfulMessageView;

    /**
     * Both views arrive already resolved by a subclass; the fields are final, so they stay fixed
     * for the binding's life.
     */
    public VipCashResultPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container
        , RobotoRegularTextView successfulMessageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.successfulMessageView = successfulMessageView;
    }

    @Nullable
    public static VipCashResultPanelLayoutBinding bind(@NonNull View rootView) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The result is annotated @Nullable, so check it before
        // use.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; the cast
     * throws ClassCastException if the binding made for this layout is not this type.
     */
    @Deprecated
    public static VipCashResultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (VipCashResultPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_result_panel_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is not attached and the root element's layout
     * attributes have no parent to apply against.
     */
    @Deprecated
    public static VipCashResultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipCashResultPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_result_panel_layout, null, false, component);
    }

    @Nullable
    public static VipCashResultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for the component-taking overload above with the default component, giving a
     * detached view.
     */
    public static VipCashResultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VipCashResultPanelLayoutBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (VipCashResultPanelLayoutBinding)bind(component, rootView, R.layout.vip_cash_result_panel_layout);
    }
}
