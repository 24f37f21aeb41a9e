/*
 * Declares the typed binding for the withdrawal result panel: it holds the panel's four views as
 * public final fields and the result view data and OK-button listener as protected state. A
 * generated implementation supplies the two abstract setters that store the values and trigger
 * rebinding. The static inflate and bind helpers create or attach an instance for the result
 * layout through ViewDataBinding, and the request screen binding embeds one as an included child.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashResultViewData;

public abstract class BalanceWithdrawalFavoritPayVipCashResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView buttonOkText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout okButton;
    @NonNull
    public final RobotoRegularTextView successfulMessageView;
    /**
     * Written by the implementation's setViewData; the getter below returns it without any
     * rebinding.
     */
    protected BalanceWithdrawalFpVipCashResultViewData mViewData;
    protected ViewActionListener mOnOkButtonClickViewActionListener;

    public BalanceWithdrawalFavoritPayVipCashResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView buttonOkText
            , LinearLayout container
            , FrameLayout okButton
            , RobotoRegularTextView successfulMessageView
    ) {
        // _localFieldCount tells the base class how many observable fields the implementation
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOkText = buttonOkText;
        this.container = container;
        this.okButton = okButton;
        this.successfulMessageView = successfulMessageView;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setViewData(@Nullable BalanceWithdrawalFpVipCashResultViewData viewData);

    @Nullable
    public BalanceWithdrawalFpVipCashResultViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public ViewActionListener getOnOkButtonClickViewActionListener() {
        return mOnOkButtonClickViewActionListener;
    }

    public abstract void setOnOkButtonClickViewActionListener(@Nullable ViewActionListener onOkButtonClickViewActionListener);

    @NonNull
    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Passing a null component uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot,
            @Nullable
            Object component) {
        // Inflates the result layout and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BalanceWithdrawalFavoritPayVipCashResultLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_favorit_pay_vip_cash_result_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<BalanceWithdrawalFavoritPayVipCashResultLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_favorit_pay_vip_cash_result_layout, null,
                false,
                component);
    }

    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWithdrawalFavoritPayVipCashResultLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout; the cast assumes the
        // view was inflated from this layout.
        return (BalanceWithdrawalFavoritPayVipCashResultLayoutBinding) bind(component, view, R.layout.balance_withdrawal_favorit_pay_vip_cash_result_layout);
    }
}
