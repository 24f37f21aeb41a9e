/*
 * Typed binding for market_group_list_item_layout, a row with a root ConstraintLayout named
 * container and two variables: a MarketGroupViewData and a ViewActionListener. The setters are
 * abstract; the implementing class stores each value in the protected fields, marks it dirty and
 * requests a rebind. The getters return whatever was stored last, or null before any set. The
 * static inflate and bind overloads resolve the layout id through ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupViewData;

public abstract class MarketGroupListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * Read by the implementing class both when binding views and when a click arrives, so a later
     * set changes what the next click reports.
     */
    protected MarketGroupViewData mViewData;
    protected ViewActionListener mViewActionListener;

    public MarketGroupListItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * A null value is accepted; the row then binds as not selected with a null name.
     */
    public abstract void setViewData(@Nullable MarketGroupViewData viewData);

    @Nullable
    public MarketGroupViewData getViewData() {
        return mViewData;
    }

    /**
     * The listener is consulted only when container is clicked, and clicks do nothing while it is
     * null.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static MarketGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MarketGroupListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_group_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MarketGroupListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_group_list_item_layout, null, false, component);
    }

    /**
     * Attaches to an existing view from this layout, using the default component.
     */
    public static MarketGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketGroupListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MarketGroupListItemLayoutBinding) bind(component, view, R.layout.market_group_list_item_layout);
    }
}
