/*
 * Declares the binding type for the bank-card withdrawal fragment layout and exposes its three
 * nested bindings: progress panel, toolbar and withdrawal card content. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind for the
 * balance_withdrawal_bank_card_fragment_layout resource. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceWithdrawalBankCardFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceWithdrawalBankCardLayoutBinding withdrawalBankCardLayout;

    /**
     * The local field count tells the base class how many observed fields a subclass will
     * register.
     */
    public BalanceWithdrawalBankCardFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel
        , DefaultToolbarPanelLayoutBinding toolbar
        , BalanceWithdrawalBankCardLayoutBinding withdrawalBankCardLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.withdrawalBankCardLayout = withdrawalBankCardLayout;
    }

    @NonNull
    public static BalanceWithdrawalBankCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalBankCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view is created detached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static BalanceWithdrawalBankCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalBankCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BalanceWithdrawalBankCardFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_bank_card_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceWithdrawalBankCardFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalBankCardFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, or a view already bound to it; the result is
        // cast to this type.
        return (BalanceWithdrawalBankCardFragmentLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.balance_withdrawal_bank_card_fragment_layout);
    }
}
