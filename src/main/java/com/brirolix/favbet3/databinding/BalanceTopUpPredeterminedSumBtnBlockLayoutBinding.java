/*
 * Holds references to a LinearLayout block and five text views that act as preset deposit-sum
 * buttons. It also holds a bindable click listener and a bindable PredeterminedButtonsViewData.
 * Instances come from the inflate overloads, which inflate the block's layout resource, or from
 * bind on an existing view, and all of these go through ViewDataBinding. A subclass implements the
 * two setters; the getters return the last stored values, or null until set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public abstract class BalanceTopUpPredeterminedSumBtnBlockLayoutBinding extends ViewDataBinding {

    /**
     * Block container, passed in alongside the five buttons so code can reach each view without
     * searching the hierarchy.
     */
    public final LinearLayout balanceDepositPredeterminedSumBtnBlock;

    /**
     * Buttons are numbered 1 to 5 in the order the constructor receives them; this class sets no
     * text on any of them.
     */
    public final TextView depositPredeterminedSumBtn1;

    public final TextView depositPredeterminedSumBtn2;

    public final TextView depositPredeterminedSumBtn3;

    public final TextView depositPredeterminedSumBtn4;

    public final TextView depositPredeterminedSumBtn5;

    /**
     * One listener shared by the preset buttons; null until a setter stores one.
     */
    @Bindable
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    /**
     * getViewData returns null until setViewData has run.
     */
    @Bindable
    protected PredeterminedButtonsViewData mViewData;

    /**
     * Stores the views the subclass has already resolved, unchanged; _localFieldCount is passed
     * through to the base class.
     */
    public BalanceTopUpPredeterminedSumBtnBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout balanceDepositPredeterminedSumBtnBlock, TextView depositPredeterminedSumBtn1, TextView depositPredeterminedSumBtn2, TextView depositPredeterminedSumBtn3, TextView depositPredeterminedSumBtn4, TextView depositPredeterminedSumBtn5) {
        super(_bindingComponent, _root, _localFieldCount);

        this.balanceDepositPredeterminedSumBtnBlock = balanceDepositPredeterminedSumBtnBlock;
        this.depositPredeterminedSumBtn1 = depositPredeterminedSumBtn1;
        this.depositPredeterminedSumBtn2 = depositPredeterminedSumBtn2;
        this.depositPredeterminedSumBtn3 = depositPredeterminedSumBtn3;
        this.depositPredeterminedSumBtn4 = depositPredeterminedSumBtn4;
        this.depositPredeterminedSumBtn5 = depositPredeterminedSumBtn5;
    }

    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the block layout into parent, attaching it only when attachToParent is true,
        // and returns its binding cast to this type.
        return ViewDataBinding.<BalanceTopUpPredeterminedSumBtnBlockLayoutBinding>inflateInternal(layoutInflater, R.layout.balance_top_up_predetermined_sum_btn_block_layout, parent, attachToParent, component);
    }

    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false mean the root is not attached and takes no layout params from a
        // parent.
        return ViewDataBinding.<BalanceTopUpPredeterminedSumBtnBlockLayoutBinding>inflateInternal(layoutInflater, R.layout.balance_top_up_predetermined_sum_btn_block_layout, null, false, component);
    }

    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this block layout.
        return (BalanceTopUpPredeterminedSumBtnBlockLayoutBinding)bind(component, view, R.layout.balance_top_up_predetermined_sum_btn_block_layout);
    }

    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    /**
     * Implemented by a subclass; null is accepted.
     */
    public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

    @Nullable
    public PredeterminedButtonsViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by a subclass; a null value clears the data that getViewData returns.
     */
    public abstract void setViewData(@Nullable PredeterminedButtonsViewData viewData);

}
