/*
 * Gives typed access to the market_empty_default_item_layout resource, whose view tree is exposed
 * as one RobotoRegularTextView named paramTextView. The static inflate and bind overloads all
 * resolve that layout id through ViewDataBinding and cast the library's result to this type. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. No variables are
 * declared, so any text shown in paramTextView has to be set by the caller directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class MarketEmptyDefaultItemLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; callers write to the view through it
     * directly.
     */
    @NonNull
    public final RobotoRegularTextView paramTextView;

    public MarketEmptyDefaultItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView paramTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramTextView = paramTextView;
    }

    @NonNull
    public static MarketEmptyDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketEmptyDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketEmptyDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout parameters.
        return (MarketEmptyDefaultItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_empty_default_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketEmptyDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MarketEmptyDefaultItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_empty_default_item_layout, null, false, component);
    }

    public static MarketEmptyDefaultItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from this layout, since the lookup is
        // keyed on the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketEmptyDefaultItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MarketEmptyDefaultItemLayoutBinding) bind(component, view, R.layout.market_empty_default_item_layout);
    }
}
