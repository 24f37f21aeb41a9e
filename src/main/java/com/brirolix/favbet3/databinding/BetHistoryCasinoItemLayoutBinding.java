/*
 * Declares the typed binding for bet_history_casino_item_layout, exposing its result icon and
 * holding one bindable CasinoBetHistoryItemViewData. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and default the component to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewData, storing the value in
 * mViewData and scheduling a rebind, and getViewData reads that field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;

public abstract class BetHistoryCasinoItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView resultIcon;
    /**
     * Null until setViewData runs; the subclass reads it during executeBindings.
     */
    @Bindable
    public CasinoBetHistoryItemViewData mViewData;

    public BetHistoryCasinoItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView resultIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
    }

    public static BetHistoryCasinoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag return a detached row view whose parent layout
        // params are not applied.
        return ViewDataBinding
                .<BetHistoryCasinoItemLayoutBinding>inflateInternal(inflater,
                        R.layout.bet_history_casino_item_layout, null, false, component);
    }

    public static BetHistoryCasinoItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BetHistoryCasinoItemLayoutBinding>inflateInternal(
                inflater,
                R.layout.bet_history_casino_item_layout,
                root,
                attachToRoot,
                component);
    }

    public static BetHistoryCasinoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryCasinoItemLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding.bind builds, and the cast
        // narrows it to this type.
        return (BetHistoryCasinoItemLayoutBinding) bind(component, view,
                R.layout.bet_history_casino_item_layout);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass.
     */
    public abstract void setViewData(@Nullable CasinoBetHistoryItemViewData viewData);

    @Nullable
    public CasinoBetHistoryItemViewData getViewData() {
        return mViewData;
    }
}
