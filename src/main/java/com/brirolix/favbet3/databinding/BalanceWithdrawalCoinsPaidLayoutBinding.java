/*
 * Typed handle for the balance_withdrawal_coins_paid_layout layout that exposes its single
 * RecyclerView. Every static inflate and bind helper resolves this layout id through
 * ViewDataBinding. The short forms pass DataBindingUtil's default component to the long forms,
 * which take the component explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BalanceWithdrawalCoinsPaidLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView coinsPaidRecycleItemsView;

    /**
     * Stores the RecyclerView found by the concrete subclass; the local field count goes straight
     * to ViewDataBinding.
     */
    public BalanceWithdrawalCoinsPaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView coinsPaidRecycleItemsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsPaidRecycleItemsView = coinsPaidRecycleItemsView;
    }
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalCoinsPaidLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_coins_paid_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<BalanceWithdrawalCoinsPaidLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_withdrawal_coins_paid_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this type.
        return (BalanceWithdrawalCoinsPaidLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.balance_withdrawal_coins_paid_layout);
    }
}
