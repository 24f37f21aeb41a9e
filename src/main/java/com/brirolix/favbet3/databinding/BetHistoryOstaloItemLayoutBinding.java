/*
 * Declares the typed binding for a bet history item row. It exposes the result icon view and the
 * item data, and leaves setViewData to the implementing class. Its static inflate and bind entry
 * points all resolve to the bet_history_ostalo_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;

public abstract class BetHistoryOstaloItemLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView resultIcon;

    /**
     * Holds the last value given to setViewData; the implementation reads it when it binds the
     * views.
     */
    public OstaloBetHistoryItemViewData mViewData;

    public BetHistoryOstaloItemLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView resultIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
    }

    public abstract void setViewData(OstaloBetHistoryItemViewData viewData);

    public OstaloBetHistoryItemViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static BetHistoryOstaloItemLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.bet_history_ostalo_item_layout, root, attachToRoot, component);
    }

    public static BetHistoryOstaloItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, through the component overload below.
     */
    public static BetHistoryOstaloItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryOstaloItemLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.bet_history_ostalo_item_layout, null, false, component);
    }

    public static BetHistoryOstaloItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryOstaloItemLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from bet_history_ostalo_item_layout, whose layout
        // id is passed to the base bind.
        return (BetHistoryOstaloItemLayoutBinding)
                bind(component, view, R.layout.bet_history_ostalo_item_layout);
    }
}
