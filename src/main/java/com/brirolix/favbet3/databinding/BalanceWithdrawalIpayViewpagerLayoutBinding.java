/*
 * Declares the typed binding for the balance_withdrawal_ipay_viewpager_layout layout and exposes
 * its tab strip and view pager as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BalanceWithdrawalIpayViewpagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabLayout withdrawalFavoritPayTab;
    @NonNull
    public final ViewPager withdrawalFavoritPayViewpager;

    public BalanceWithdrawalIpayViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTabLayout withdrawalFavoritPayTab
            , ViewPager withdrawalFavoritPayViewpager
    ) {
        // The subclass passes in both views already found in the inflated tree, and this class
        // only keeps references to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawalFavoritPayTab = withdrawalFavoritPayTab;
        this.withdrawalFavoritPayViewpager = withdrawalFavoritPayViewpager;
    }

    public static BalanceWithdrawalIpayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalIpayViewpagerLayoutBinding>inflateInternal(inflater,
                R.layout.balance_withdrawal_ipay_viewpager_layout, null, false, component);
    }

    public static BalanceWithdrawalIpayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<BalanceWithdrawalIpayViewpagerLayoutBinding>inflateInternal(inflater,
                        R.layout.balance_withdrawal_ipay_viewpager_layout, root, attachToRoot, component);
    }

    public static BalanceWithdrawalIpayViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayViewpagerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view, and
        // the cast narrows the result to this type.
        return (BalanceWithdrawalIpayViewpagerLayoutBinding) bind(component, view,
                R.layout.balance_withdrawal_ipay_viewpager_layout);
    }
}
