/*
 * Declares the binding type for the AirCash top-up item layout: one named text view plus three
 * bindable variables, the view data, the selected item and an action listener. The static bind and
 * inflate methods resolve the layout resource and return an instance cast to this type. A subclass
 * implements the setters; the getters simply return the stored fields.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;

/**
 * Callers hold this type, while the concrete subclass keeps the dirty state and decides what each
 * setter does.
 */
public abstract class BalanceCroatiaTopUpItemAirCashLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView sportNameTextView;
    public CroatiaTopUpPsItemViewData mSelectedItem;
    public ViewActionListener mViewActionListener;
    public CroatiaTopUpPsItemViewData mViewData;

    public BalanceCroatiaTopUpItemAirCashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView sportNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportNameTextView = sportNameTextView;
    }

    public static BalanceCroatiaTopUpItemAirCashLayoutBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaTopUpItemAirCashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this exact layout.
        return (BalanceCroatiaTopUpItemAirCashLayoutBinding)bind(component, view, R.layout.balance_croatia_top_up_item_air_cash_layout);
    }

    public static BalanceCroatiaTopUpItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaTopUpItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params come from the
        // layout file alone.
        return (BalanceCroatiaTopUpItemAirCashLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_air_cash_layout, null, false, component);
    }

    public static BalanceCroatiaTopUpItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaTopUpItemAirCashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceCroatiaTopUpItemAirCashLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_air_cash_layout, root, attachToRoot, component);
    }

    public CroatiaTopUpPsItemViewData getSelectedItem() {
        return this.mSelectedItem;
    }

    public ViewActionListener getViewActionListener() {
        return this.mViewActionListener;
    }

    public CroatiaTopUpPsItemViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Each setter's effect on the views is defined by the subclass.
     */
    public abstract void setSelectedItem(CroatiaTopUpPsItemViewData selectedItem);

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(CroatiaTopUpPsItemViewData viewData);
}
