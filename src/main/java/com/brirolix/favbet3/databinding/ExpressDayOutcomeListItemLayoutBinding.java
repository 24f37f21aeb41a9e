/*
 * Declares the typed binding for the outcome list item layout: static factories inflate or bind
 * that layout, by default with DataBindingUtil's default component, and the class exposes the
 * included bet details panel binding and a BetDetailsViewData variable whose setter the concrete
 * subclass supplies.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

public abstract class ExpressDayOutcomeListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressDayOutcomeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking factories are where all overloads end; each passes
        // express_day_outcome_list_item_layout, and the cast relies on that layout id mapping to a
        // subclass of this type.
        return (ExpressDayOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.express_day_outcome_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExpressDayOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.express_day_outcome_list_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExpressDayOutcomeListItemLayoutBinding)bind(component, view, R.layout.express_day_outcome_list_item_layout);
    }

    /**
     * Binding of the included bet details panel, set once by the constructor from the subclass's
     * mapped views and never replaced.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding outcomeDetailsPanel;
    @Nullable
    public BetDetailsViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable BetDetailsViewData viewData);

    /**
     * The subclass passes the already mapped panel binding together with how many local fields it
     * watches.
     */
    public ExpressDayOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding outcomeDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomeDetailsPanel = outcomeDetailsPanel;
    }

    /**
     * Null until setViewData runs; the subclass reads it when binding the title.
     */
    @Nullable
    protected BetDetailsViewData mViewData;
}
