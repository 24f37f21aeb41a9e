/*
 * Declares the typed binding for one bet-history detail item. It embeds a header panel binding and
 * holds two variables: a ViewActionListener for opening an event and the item's
 * BetHistoryDetailItemViewData. Static factories inflate R.layout.bet_history_detail_item_layout
 * or bind an existing view, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A concrete subclass implements both setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;

public abstract class BetHistoryDetailItemLayoutBinding extends ViewDataBinding {
    
    /**
     * The included header panel's binding, fixed at construction and never null.
     */
    @NonNull
    public final BetHistoryDetailHeaderPanelLayoutBinding detailHeaderPanel;
    /**
     * Set by the subclass's setOpenEventClickListener and null until then.
     */
    @Nullable
    public ViewActionListener mOpenEventClickListener;
    @Nullable
    public BetHistoryDetailItemViewData mViewData;

    public BetHistoryDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BetHistoryDetailHeaderPanelLayoutBinding detailHeaderPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Registers the header panel as a contained binding of this one, so rebind requests from
        // the header are routed through this binding.
        this.detailHeaderPanel = detailHeaderPanel;
        setContainedBinding(this.detailHeaderPanel);
    }
    public abstract void setOpenEventClickListener(@Nullable ViewActionListener openEventClickListener);

    @Nullable
    public ViewActionListener getOpenEventClickListener() {
        return mOpenEventClickListener;
    }
    /**
     * The subclass decides how the item data reaches the embedded header panel and the item's own
     * views.
     */
    public abstract void setViewData(@Nullable BetHistoryDetailItemViewData viewData);

    @Nullable
    public BetHistoryDetailItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BetHistoryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates bet_history_detail_item_layout, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetHistoryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetHistoryDetailItemLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistoryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetHistoryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root view itself.
        return ViewDataBinding.<BetHistoryDetailItemLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_item_layout, null, false, component);
    }
    public static BetHistoryDetailItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that already exists, using the given component and this
        // item layout's id.
        return (BetHistoryDetailItemLayoutBinding)bind(component, view, R.layout.bet_history_detail_item_layout);
    }
}
