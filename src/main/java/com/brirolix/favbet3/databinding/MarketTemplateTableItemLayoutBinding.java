/*
 * Abstract binding for the table variant of the market-template item layout. It has the same three
 * bindable values: the template view data, an expand listener and a favourite listener. Its
 * getters return the protected fields, and its setters are left abstract.
 * MarketTemplateTableItemLayoutBindingImpl fills them in by writing the field, setting a dirty bit
 * and requesting a rebind. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for market_template_table_item_layout, and the short forms add
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData;

public abstract class MarketTemplateTableItemLayoutBinding extends ViewDataBinding {
    /**
     * Null until setViewData is called. The click callback and executeBindings read it directly.
     */
    protected MarketTemplateViewData mViewData;

    /**
     * Read when a click happens rather than during binding, so swapping it applies from the next
     * click without a view update.
     */
    protected ViewActionListener mExpandListener;

    protected ViewActionListener mFavoriteListener;

    /**
     * The Impl supplies 0 local fields because nothing is observed.
     */
    public MarketTemplateTableItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An override must assign mViewData, because getViewData returns that field.
     */
    public abstract void setViewData(@Nullable MarketTemplateViewData viewData);

    @Nullable
    public MarketTemplateViewData getViewData() {
        return mViewData;
    }

    public abstract void setExpandListener(@Nullable ViewActionListener expandListener);

    @Nullable
    public ViewActionListener getExpandListener() {
        return mExpandListener;
    }

    public abstract void setFavoriteListener(@Nullable ViewActionListener favoriteListener);

    @Nullable
    public ViewActionListener getFavoriteListener() {
        return mFavoriteListener;
    }

    @NonNull
    public static MarketTemplateTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, looked up on every
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTemplateTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTemplateTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketTemplateTableItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_template_table_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketTemplateTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and detached, so no parent layout params apply.
        return ViewDataBinding.<MarketTemplateTableItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_template_table_item_layout, null, false, component);
    }

    public static MarketTemplateTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTemplateTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this same layout id.
        return (MarketTemplateTableItemLayoutBinding)
                ViewDataBinding.bind(component, view, R.layout.market_template_table_item_layout);
    }
}
