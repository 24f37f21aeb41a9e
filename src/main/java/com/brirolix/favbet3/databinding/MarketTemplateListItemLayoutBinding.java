/*
 * Abstract binding for a market template row. It holds three bindable variables: the
 * MarketTemplateViewData plus an expand listener and a favorite listener. The setters are abstract
 * so that the concrete subclass can record dirty bits and request a rebind. The getters return the
 * stored fields directly. The static inflate and bind methods resolve the default component and
 * use the market_template_list_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MarketTemplateListItemLayoutBinding extends ViewDataBinding {

    /**
     * Read when the row header is clicked. It is set only through setExpandListener.
     */
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener mExpandListener;
    /**
     * Read when the favorite area is clicked. It is set only through setFavoriteListener.
     */
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener mFavoriteListener;
    /**
     * Source of the template name and the favorite and expanded flags shown in the row.
     */
    @Nullable
    public com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData mViewData;

    /**
     * No views are passed up, so callers cannot reach any view of this layout through this type.
     */
    public MarketTemplateListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    public static MarketTemplateListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketTemplateListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static MarketTemplateListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTemplateListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<MarketTemplateListItemLayoutBinding>inflateInternal(inflater, R.layout.market_template_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MarketTemplateListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<MarketTemplateListItemLayoutBinding>inflateInternal(inflater, R.layout.market_template_list_item_layout, null, false, component);
    }
    @Nullable
    @Deprecated
    public static MarketTemplateListItemLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds an existing view to this layout resource and casts the result to this type.
        return (MarketTemplateListItemLayoutBinding)bind(component, view, R.layout.market_template_list_item_layout);
    }

    /**
     * Implementations are expected to record the change and schedule a rebind, not just store the
     * field.
     */
    public abstract void setExpandListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getExpandListener() { return mExpandListener; }
    public abstract void setFavoriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getFavoriteListener() { return mFavoriteListener; }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData getViewData() { return mViewData; }
}
