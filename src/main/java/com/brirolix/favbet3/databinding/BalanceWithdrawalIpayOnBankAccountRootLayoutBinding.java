/*
 * Declares the binding for the root withdrawal screen: three nested bindings (a progress panel, an
 * empty-credentials layout and the withdrawal form) plus the shared view data. The constructor
 * registers each nested binding as contained, so its rebinds are driven through this parent. A
 * subclass supplies setViewData, and static inflate and bind methods create instances for the root
 * withdrawal layout, either with the default binding component or with one passed explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;

public abstract class BalanceWithdrawalIpayOnBankAccountRootLayoutBinding extends ViewDataBinding {

    public final ProgressPanelLayoutBinding progressPanel;
    public final BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding withdrawalIpayOnBankAccountCredentialEmptyLayout;
    public final BalanceWithdrawalIpayOnBankAccountLayoutBinding withdrawalIpayOnBankAccountLayout;

    /**
     * Holds the last value given to setViewData; getViewData returns it.
     */
    public BalanceWithdrawalIpayOnBankAccountViewData mViewData;

    public BalanceWithdrawalIpayOnBankAccountRootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel
        , BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding withdrawalIpayOnBankAccountCredentialEmptyLayout
        , BalanceWithdrawalIpayOnBankAccountLayoutBinding withdrawalIpayOnBankAccountLayout
    ) {
        // Each nested binding is stored and then registered as contained, which links it to this
        // parent binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.withdrawalIpayOnBankAccountCredentialEmptyLayout = withdrawalIpayOnBankAccountCredentialEmptyLayout;
        setContainedBinding(this.withdrawalIpayOnBankAccountCredentialEmptyLayout);
        this.withdrawalIpayOnBankAccountLayout = withdrawalIpayOnBankAccountLayout;
        setContainedBinding(this.withdrawalIpayOnBankAccountLayout);
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewData(BalanceWithdrawalIpayOnBankAccountViewData viewData);

    public BalanceWithdrawalIpayOnBankAccountViewData getViewData() {
        return mViewData;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the component; the deprecated ones below take it explicitly.
     */
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the root withdrawal layout into root, attaching it only if
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_bank_account_root_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attachment, the view is created detached and receives no
        // layout params from a parent.
        return ViewDataBinding.<BalanceWithdrawalIpayOnBankAccountRootLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_bank_account_root_layout, null, false, component);
    }
    @Deprecated
    public static BalanceWithdrawalIpayOnBankAccountRootLayoutBinding bind(View view, Object component) {
        // Binds an already inflated view; the layout id selects which binding class is created for
        // it.
        return (BalanceWithdrawalIpayOnBankAccountRootLayoutBinding)bind(component, view, R.layout.balance_withdrawal_ipay_on_bank_account_root_layout);
    }
}
