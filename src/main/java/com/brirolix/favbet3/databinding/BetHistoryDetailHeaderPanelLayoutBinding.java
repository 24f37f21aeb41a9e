/*
 * Declares the typed binding for the bet-history detail header panel. It holds a
 * BetHistoryDetailItemViewData variable and offers static factories that inflate this layout or
 * bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bet_history_detail_header_panel_layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewData and pushes the
 * data into the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;

public abstract class BetHistoryDetailHeaderPanelLayoutBinding extends ViewDataBinding {
    
    /**
     * Written by the subclass's setViewData and returned by getViewData. It stays null until set.
     */
    @Nullable
    public BetHistoryDetailItemViewData mViewData;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the header
     * implementation passes 0.
     */
    public BetHistoryDetailHeaderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable BetHistoryDetailItemViewData viewData);

    @Nullable
    public BetHistoryDetailItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BetHistoryDetailHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetHistoryDetailHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetHistoryDetailHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_header_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistoryDetailHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetHistoryDetailHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<BetHistoryDetailHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_history_detail_header_panel_layout, null, false, component);
    }
    public static BetHistoryDetailHeaderPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryDetailHeaderPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetHistoryDetailHeaderPanelLayoutBinding)bind(component, view, R.layout.bet_history_detail_header_panel_layout);
    }
}
