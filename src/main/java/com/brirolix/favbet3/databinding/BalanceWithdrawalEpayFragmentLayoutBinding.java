/*
 * Typed handle for balance_withdrawal_epay_fragment_layout that exposes three included layouts as
 * their own bindings: a progress panel, a default toolbar and the e-pay withdrawal form. The
 * static inflate and bind helpers resolve this layout id through ViewDataBinding. The short forms
 * fall back to DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceWithdrawalEpayFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included progress panel layout; its views are reached through it.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Binding of the included withdrawal form. Its listener, flag and view data are given through
     * this field's own setters, since the enclosing layout declares no variables.
     */
    @NonNull
    public final BalanceWithdrawalEpayLayoutBinding withdrawalEpayLayout;

    /**
     * The three included bindings come from the concrete subclass, already mapped from the view
     * tree.
     */
    public BalanceWithdrawalEpayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar
            , BalanceWithdrawalEpayLayoutBinding withdrawalEpayLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.withdrawalEpayLayout = withdrawalEpayLayout;
    }
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalEpayFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<BalanceWithdrawalEpayFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_fragment_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalEpayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (BalanceWithdrawalEpayFragmentLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.balance_withdrawal_epay_fragment_layout);
    }
}
