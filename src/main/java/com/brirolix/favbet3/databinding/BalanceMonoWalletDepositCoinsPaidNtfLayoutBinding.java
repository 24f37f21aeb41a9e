/*
 * Abstract binding for a notification layout that holds a single text view. The inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind, called with this layout's resource
 * id, and cast the resulting binding to this type. The one-argument and three-argument overloads
 * pass a null component to the deprecated overloads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views, and it is the only view this binding
     * exposes.
     */
    @NonNull
    public final TextView balanceNtfText;

    public BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balanceNtfText) {
        // The local field count passed through is the number of observables the concrete binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceNtfText = balanceNtfText;
    }

    @NonNull
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that belongs to this layout's
        // resource id.
        return (BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_coins_paid_ntf_layout, root, attachToRoot,
                        component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_coins_paid_ntf_layout, null, false,
                        component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, rather than inflating a new
     * one.
     */
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_deposit_coins_paid_ntf_layout);
    }
}
