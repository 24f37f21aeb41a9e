/*
 * Declares the typed binding for an empty market row whose only referenced view is paramTextView;
 * it carries no bound values. The static bind and inflate overloads all resolve to the
 * market_empty_list_item_layout resource, using the default binding component unless a component
 * is passed, and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class MarketEmptyListItemLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView paramTextView;

    /**
     * No included panels exist here, so nothing is registered with setContainedBinding; the local
     * field count comes from the subclass.
     */
    public MarketEmptyListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView paramTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramTextView = paramTextView;
    }

    public static MarketEmptyListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketEmptyListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketEmptyListItemLayoutBinding bind(View view, Object component) {
        return (MarketEmptyListItemLayoutBinding) bind(component, view, R.layout.market_empty_list_item_layout);
    }

    @Deprecated
    public static MarketEmptyListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MarketEmptyListItemLayoutBinding) inflateInternal(inflater, R.layout.market_empty_list_item_layout, root, attachToRoot, component);
    }

    public static MarketEmptyListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketEmptyListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row is returned detached, with no layout
        // parameters from a parent.
        return (MarketEmptyListItemLayoutBinding) inflateInternal(inflater, R.layout.market_empty_list_item_layout, null, false, component);
    }
}
