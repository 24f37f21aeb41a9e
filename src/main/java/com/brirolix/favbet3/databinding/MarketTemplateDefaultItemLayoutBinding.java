/*
 * Abstract binding for the default market-template item layout, which holds three bindable values:
 * a MarketTemplateViewData and two ViewActionListener callbacks. The getters return the protected
 * fields directly. The abstract setters leave storing and rebinding to the subclass, and
 * MarketTemplateDefaultItemLayoutBindingImpl implements each one as write field, set a dirty bit,
 * notify, then request a rebind. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the
 * market_template_default_item_layout resource. The shorter overloads fill in DataBindingUtil's
 * default component.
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

public abstract class MarketTemplateDefaultItemLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and null until setViewData runs. The click handlers and
     * executeBindings read this field.
     */
    protected MarketTemplateViewData mViewData;

    /**
     * The subclass reads this at click time, not during binding, so a replacement listener applies
     * from the next click on.
     */
    protected ViewActionListener mExpandListener;

    protected ViewActionListener mFavoriteListener;

    /**
     * The Impl passes 0 for _localFieldCount because it observes no fields.
     */
    public MarketTemplateDefaultItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value in mViewData, because getViewData and the click
     * handlers read that field.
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
    public static MarketTemplateDefaultItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shortest overloads only add the default component and then reuse the deprecated
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTemplateDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTemplateDefaultItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketTemplateDefaultItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_template_default_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketTemplateDefaultItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is detached and has
        // no parent layout params.
        return ViewDataBinding.<MarketTemplateDefaultItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_template_default_item_layout, null, false, component);
    }

    public static MarketTemplateDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTemplateDefaultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from this same layout.
        return (MarketTemplateDefaultItemLayoutBinding)
                ViewDataBinding.bind(component, view, R.layout.market_template_default_item_layout);
    }
}
