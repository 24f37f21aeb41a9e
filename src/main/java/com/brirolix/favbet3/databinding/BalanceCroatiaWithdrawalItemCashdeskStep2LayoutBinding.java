/*
 * Declares the binding for the second cash-desk withdrawal step: it holds the info block, the OK
 * button and the keyboard shield view, keeps the response object shown in the layout, and offers
 * static ways to inflate or bind that layout. setViewData is left to the subclass, which stores
 * the response in mViewData and refreshes the texts; getViewData only reads that field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;

public abstract class BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding extends ViewDataBinding {
    /**
     * These views have ids and are passed in by the subclass constructor from the mapped bindings
     * array; they are never reassigned.
     */
    @androidx.annotation.NonNull
    public final LinearLayout infoBlock;
    @androidx.annotation.NonNull
    public final RobotoBoldButton okBtn;
    @androidx.annotation.NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Holds the last response passed to setViewData; it is null until one is set, and getViewData
     * reads it back.
     */
    public Response mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields this layout has; the shown
     * subclass passes 0.
     */
    public BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoBlock
        , RobotoBoldButton okBtn
        , FrameLayout shieldKeyboardLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBlock = infoBlock;
        this.okBtn = okBtn;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
        /**
         * In the shown implementation, a null argument clears every bound text.
         */
        public abstract void setViewData(@androidx.annotation.Nullable Response ViewData);
    @androidx.annotation.Nullable
    public Response getViewData() {
        return mViewData;
    }
    @androidx.annotation.NonNull
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated component-taking forms,
        // passing DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new view is not attached anywhere and the caller must add
     * it.
     */
    @androidx.annotation.NonNull
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Both component-taking forms cast the result of inflateInternal to this type for the step
        // 2 layout id.
        return (BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_step2_layout
        , null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_cashdesk_step2_layout
        , root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_croatia_withdrawal_item_cashdesk_step2_layout);
    }
}
