/*
 * Declares the result-type row, whose only exposed view is resultTypeView. The layout has no
 * variables, so there are no setters or getters. The static inflate and bind methods all pass this
 * layout's resource to ViewDataBinding, and use the default binding component when none is given.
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

public abstract class MarketResultTypeDefaultItemLayoutBinding extends ViewDataBinding {
    /**
     * Located by id rather than by a binding expression, and set once in the constructor.
     */
    @NonNull
    public final RobotoRegularTextView resultTypeView;

    public MarketResultTypeDefaultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView resultTypeView
    ) {
        // _localFieldCount is the number of observables the implementation watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTypeView = resultTypeView;
    }
    @NonNull
    public static MarketResultTypeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketResultTypeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketResultTypeDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketResultTypeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it.
        return ViewDataBinding.<MarketResultTypeDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.market_result_type_default_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MarketResultTypeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // container.
        return ViewDataBinding.<MarketResultTypeDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.market_result_type_default_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MarketResultTypeDefaultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from market_result_type_default_item_layout.
        return (MarketResultTypeDefaultItemLayoutBinding)bind(component, view, R.layout.market_result_type_default_item_layout);
    }
}
