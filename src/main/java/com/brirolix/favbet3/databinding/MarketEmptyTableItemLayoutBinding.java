/*
 * Exposes the market_empty_table_item_layout resource as a typed binding whose only named view is
 * the RobotoRegularTextView paramTextView. Inflation and binding go through ViewDataBinding with
 * that layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * Every path therefore yields a binding for the same layout. The class declares no variables, so
 * paramTextView must be filled by the code that holds the binding.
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

public abstract class MarketEmptyTableItemLayoutBinding extends ViewDataBinding {
    /**
     * Root of the inflated tree, passed in by the implementing constructor as its first mapped
     * view.
     */
    @NonNull
    public final RobotoRegularTextView paramTextView;

    public MarketEmptyTableItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView paramTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramTextView = paramTextView;
    }

    @NonNull
    public static MarketEmptyTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketEmptyTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketEmptyTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps this layout id to this binding type; otherwise a
        // ClassCastException is thrown.
        return (MarketEmptyTableItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_empty_table_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketEmptyTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MarketEmptyTableItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_empty_table_item_layout, null, false, component);
    }

    public static MarketEmptyTableItemLayoutBinding bind(@NonNull View view) {
        // The view passed in has to be the root of this layout, as the lookup is keyed on the
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketEmptyTableItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MarketEmptyTableItemLayoutBinding) bind(component, view, R.layout.market_empty_table_item_layout);
    }
}
