/*
 * Declares the typed binding for the balance_withdrawal_ipay_on_cashdesk_layout resource. It holds
 * the layout's views, the included password and progress panel bindings, and three bound variables
 * whose setters are abstract. It has the same shape as the on-card binding, but with city and
 * cash-desk selection fields in place of the card field, and it binds
 * BalanceWithdrawalIpayOnCashdeskViewData. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;

public abstract class BalanceWithdrawalIpayOnCashdeskLayoutBinding extends ViewDataBinding {
    /**
     * Selection fields for the cash desk and its city, typed as edit texts like the amount field.
     */
    public final RobotoBoldEditText cashdeskSelectText;
    public final RobotoBoldEditText citySelectText;
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    public final RobotoBoldEditText fpWithdrawalAmount;
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    public final ProgressPanelLayoutBinding progressPanel;
    public final FrameLayout shieldKeyboardLayout;
    public ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    public Boolean mUserFieldFilled;
    public BalanceWithdrawalIpayOnCashdeskViewData mViewData;

    /**
     * The subclass supplies each view already resolved from the layout, in this parameter order.
     * _localFieldCount counts the observable local fields it tracks.
     */
    public BalanceWithdrawalIpayOnCashdeskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldEditText cashdeskSelectText, RobotoBoldEditText citySelectText, LinearLayout fpMobileMoneyWithdrawalAmountBlock, FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock, RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password, ProgressPanelLayoutBinding progressPanel, FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashdeskSelectText = cashdeskSelectText;
        this.citySelectText = citySelectText;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        // Registers each included binding as contained in this one before any variable is set.
        setContainedBinding(this.password);
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default binding component; the root is
     * attached to the parent only when attachToRoot is true.
     */
    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return this.mOnWithdrawalButtonClickViewActionListener;
    }

    /**
     * Setters are abstract here so the implementation can mark its dirty bits and request a
     * rebind, as the on-card implementation does.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener onWithdrawalButtonClickViewActionListener);

    public Boolean getUserFieldFilled() {
        return this.mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public BalanceWithdrawalIpayOnCashdeskViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setViewData(BalanceWithdrawalIpayOnCashdeskViewData viewData);

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding bind(View view, Object obj) {
        // Binds an existing view against the cash-desk layout id rather than inflating a new one.
        return (BalanceWithdrawalIpayOnCashdeskLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_withdrawal_ipay_on_cashdesk_layout);
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceWithdrawalIpayOnCashdeskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by delegating to the two-argument overload with the default
     * component.
     */
    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The root comes back detached because the parent is null and attachToRoot is false.
        return (BalanceWithdrawalIpayOnCashdeskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_layout, (ViewGroup) null, false, component);
    }
}
