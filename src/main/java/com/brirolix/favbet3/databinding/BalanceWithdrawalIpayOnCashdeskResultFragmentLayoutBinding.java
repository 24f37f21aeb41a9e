/*
 * Declares the binding for the withdrawal result screen, which holds two included layouts, a
 * toolbar panel and the result layout, and has no variables of its own. The constructor stores
 * both includes and registers each with setContainedBinding. The static inflate and bind methods
 * create or attach an instance for the result fragment layout resource. The overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

/**
 * Abstract: inflateInternal and bind return the concrete binding that the library maps to this
 * layout resource, cast to this type.
 */
public abstract class BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding extends ViewDataBinding {

    public final DefaultToolbarPanelLayoutBinding toolbar;

    public final BalanceWithdrawalIpayOnCashdeskResultLayoutBinding withdrawalIpayOnCashdeskResultLayout;

    public BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                                         int _localFieldCount,
                                                                         DefaultToolbarPanelLayoutBinding toolbar,
                                                                         BalanceWithdrawalIpayOnCashdeskResultLayoutBinding withdrawalIpayOnCashdeskResultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Sets this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.withdrawalIpayOnCashdeskResultLayout = withdrawalIpayOnCashdeskResultLayout;
        setContainedBinding(this.withdrawalIpayOnCashdeskResultLayout);
    }

    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                                     ViewGroup root,
                                                                                     boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies the layout parameters for the
        // inflated view without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                                     ViewGroup root,
                                                                                     boolean attachToRoot,
                                                                                     Object component) {
        return (BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_result_fragment_layout,
                root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is neither attached nor given layout parameters from a
     * container.
     */
    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                                     Object component) {
        return (BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_result_fragment_layout,
                null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout; the result is cast to this
     * binding type.
     */
    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding bind(View view,
                                                                                  Object component) {
        return (BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_withdrawal_ipay_on_cashdesk_result_fragment_layout);
    }
}
