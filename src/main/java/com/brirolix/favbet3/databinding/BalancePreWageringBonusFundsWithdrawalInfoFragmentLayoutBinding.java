/*
 * Gives typed access to a fragment layout made of two included sub-layouts, a toolbar and an info
 * panel, each exposed as its own child binding. Callers get an instance through the static
 * factories: the short overloads fill in DataBindingUtil's default component and pass on to the
 * deprecated overloads, which inflate or bind against the layout resource id. The concrete
 * subclass in the Impl file builds the instance and fills the two final fields.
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

public abstract class BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding preWageringBonusFundsWithdrawalInfoLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Only subclasses reach this, through the factories; _localFieldCount tells the base class how
     * many observed slots to reserve, and the Impl passes 2, one per child binding.
     */
    public BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding preWageringBonusFundsWithdrawalInfoLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preWageringBonusFundsWithdrawalInfoLayout = preWageringBonusFundsWithdrawalInfoLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout params for the top view, per LayoutInflater.
        return ViewDataBinding.<BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null root and false, so the top view gets no parent layout params
        // until it is added somewhere.
        return ViewDataBinding.<BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout, null, false, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource, since the base
        // bind looks up the binding by that id.
        return (BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding)bind(component, view, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout);
    }
}
