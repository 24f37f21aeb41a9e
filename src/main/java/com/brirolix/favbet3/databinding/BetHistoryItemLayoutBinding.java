/*
 * Defines the abstract binding for a bet-history list row. It holds the result icon view and the
 * two bound variables, and leaves their setters to the concrete binding. The static inflate and
 * bind methods create or attach that binding for layout bet_history_item_layout, either through
 * the default binding component or through one that the caller passes in.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BetHistoryItemLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView resultIcon;
    /**
     * Stored here and set through setOpenDetailClickListener. The concrete binding reads it when
     * the row is tapped.
     */
    public com.brirolix.android.core.binding.ViewActionListener mOpenDetailClickListener;
    public com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData mViewData;
    /**
     * The base class receives only resultIcon. The subclass pulls the other row views out of its
     * own bindings array.
     */
    public BetHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView resultIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
    }
    public com.brirolix.android.core.binding.ViewActionListener getOpenDetailClickListener() {
        return mOpenDetailClickListener;
    }
    public com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData getViewData() {
        return mViewData;
    }
    public abstract void setOpenDetailClickListener(com.brirolix.android.core.binding.ViewActionListener openDetailClickListener);
    public abstract void setViewData(com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData viewData);
    /**
     * Without a parent, the inflated row has no parent layout params until a container adds it.
     */
    public static BetHistoryItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BetHistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this abstract type; the object built is the layout's concrete
        // binding.
        return (BetHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BetHistoryItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BetHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_item_layout, null, false, component);
    }
    public static BetHistoryItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryItemLayoutBinding bind(View view, Object component) {
        // Attaches a binding to a view that is already inflated, instead of inflating a new one.
        return (BetHistoryItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.bet_history_item_layout);
    }
}
