/*
 * Base type for a fragment layout that stacks a toolbar include and a view pager include. It
 * exposes both included bindings and offers static inflate and bind factories that all resolve to
 * the same layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; it is assigned once in the constructor.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Binding of the included view pager layout; it is assigned once in the constructor.
     */
    @NonNull
    public final BalanceWithdrawalFavoritPayViewpagerLayoutBinding withdrawalFavoritPayViewpagerLayout;
    /**
     * Stores both include bindings unchanged; _localFieldCount goes to the base class, which sizes
     * its table of observed fields with it.
     */
    public BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultToolbarPanelLayoutBinding toolbar
        , BalanceWithdrawalFavoritPayViewpagerLayoutBinding withdrawalFavoritPayViewpagerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.withdrawalFavoritPayViewpagerLayout = withdrawalFavoritPayViewpagerLayout;
    }

    @NonNull
    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a container.
        return (BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_mobile_money_fragment_layout, null, false, component);
    }

    @NonNull
    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against the given parent; passing a null root gives the same result as the
        // detached form.
        return (BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_mobile_money_fragment_layout, root, attachToRoot, component);
    }

    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from this layout resource.
        return (BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_withdrawal_favorit_pay_mobile_money_fragment_layout);
    }
}
