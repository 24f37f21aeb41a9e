/*
 * Typed handle for balance_withdrawal_epay_layout, a withdrawal form with an amount block, an
 * amount edit text, an included password binding, a button inside a button block, and a layout
 * named shieldKeyboardLayout. It also holds three variables: a click listener for the withdrawal
 * button, a nullable Boolean user-field flag and a BalanceWithdrawalEpayViewData. The setters are
 * abstract and must be supplied by a concrete subclass. The getters return the protected fields
 * directly, which stay null until set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;

public abstract class BalanceWithdrawalEpayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @NonNull
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @NonNull
    public final RobotoBoldEditText fpWithdrawalAmount;
    /**
     * Binding of the included password layout, reached through this field rather than as plain
     * views.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * The views are handed in by the concrete subclass after it maps the view tree; the local
     * field count goes to ViewDataBinding.
     */
    public BalanceWithdrawalEpayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout fpMobileMoneyWithdrawalAmountBlock, FrameLayout fpMobileMoneyWithdrawalButton
            , LinearLayout fpMobileMoneyWithdrawalButtonBlock, RobotoBoldEditText fpWithdrawalAmount
            , FavbetInputPasswordWithEyeLayoutBinding password, FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalEpayLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<BalanceWithdrawalEpayLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result.
        return (BalanceWithdrawalEpayLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_layout);
    }

    /**
     * Abstract: a concrete subclass decides how the listener reaches the withdrawal button.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        // Null until a listener is set.
        return mOnWithdrawalButtonClickViewActionListener;
    }
    /**
     * A boxed Boolean, so null is a third state distinct from false.
     */
    public abstract void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled);
    @Nullable
    public java.lang.Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }
    /**
     * Abstract like the other setters; the getter below returns whatever was last stored in
     * mViewData.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData getViewData() {
        return mViewData;
    }

    /**
     * Protected so the concrete subclass can write them; the getters read them without locking.
     */
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    protected java.lang.Boolean mUserFieldFilled;
    protected com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData mViewData;
}
