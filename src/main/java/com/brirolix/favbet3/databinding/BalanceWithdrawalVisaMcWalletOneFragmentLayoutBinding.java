/*
 * Declares the binding type for the VisaMcWalletOne withdrawal fragment layout and exposes its
 * three included layouts as fields: a progress panel, a toolbar and the withdrawal form. Static
 * bind and inflate methods either attach to an existing view tree or inflate the layout. The
 * deprecated overloads take an explicit binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding
extends ViewDataBinding {
    /**
     * Included child bindings, set once in the constructor. The concrete subclass supplies them
     * from the inflated view tree.
     */
    public final ProgressPanelLayoutBinding progressPanel;
    public final DefaultToolbarPanelLayoutBinding toolbar;
    public final BalanceWithdrawalVisaMcWalletOneLayoutBinding withdrawalLayout;

    /**
     * n is the number of observed local fields the base class tracks. object is the binding
     * component, which is null when the shorter bind or inflate overloads are used.
     */
    public BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding(Object object, View view, int n, ProgressPanelLayoutBinding progressPanelLayoutBinding, DefaultToolbarPanelLayoutBinding defaultToolbarPanelLayoutBinding, BalanceWithdrawalVisaMcWalletOneLayoutBinding balanceWithdrawalVisaMcWalletOneLayoutBinding) {
        super(object, view, n);
        this.progressPanel = progressPanelLayoutBinding;
        this.toolbar = defaultToolbarPanelLayoutBinding;
        this.withdrawalLayout = balanceWithdrawalVisaMcWalletOneLayoutBinding;
    }

    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        // Passes no binding component.
        return BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding.bind(view, null);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding bind(View view, Object object) {
        // The cast assumes view is the root of this layout.
        return (BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding)ViewDataBinding.bind(object, view, R.layout.balance_withdrawal_visa_mc_wallet_one_fragment_layout);
    }

    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding.inflate(layoutInflater, null);
    }

    /**
     * bl is attachToParent, as in LayoutInflater.inflate: when it is true, the new root is added
     * to viewGroup.
     */
    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingUtil.getDefaultComponent();
        return BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_withdrawal_visa_mc_wallet_one_fragment_layout, viewGroup, bl, object);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates with no parent and without attaching.
        return (BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_withdrawal_visa_mc_wallet_one_fragment_layout, null, false, object);
    }
}
