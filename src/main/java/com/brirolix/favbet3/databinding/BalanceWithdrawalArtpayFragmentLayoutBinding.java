/*
 * Declares the binding type for the withdrawal screen layout. The layout is made of three included
 * sub-layouts: a progress panel, a toolbar and the withdrawal form. The constructor keeps each
 * included binding in a field and registers it as a contained binding, so the child is driven
 * through this parent. The static inflate and bind methods all resolve to the same layout
 * resource. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class BalanceWithdrawalArtpayFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceWithdrawalArtpayOnCardLayoutBinding withdrawalArtpayOnCardLayout;

    /**
     * _localFieldCount is the number of observed local slots; the implementation passes 3, one per
     * included binding.
     */
    public BalanceWithdrawalArtpayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel
        , DefaultToolbarPanelLayoutBinding toolbar
        , BalanceWithdrawalArtpayOnCardLayoutBinding withdrawalArtpayOnCardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        // Registering each child as contained makes this binding its container, so the child's
        // rebind requests go through this parent.
        setContainedBinding(this.progressPanel);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.withdrawalArtpayOnCardLayout = withdrawalArtpayOnCardLayout;
        setContainedBinding(this.withdrawalArtpayOnCardLayout);
    }
    public static BalanceWithdrawalArtpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<BalanceWithdrawalArtpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_artpay_fragment_layout, root, attachToRoot, component);
    }
    public static BalanceWithdrawalArtpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return ViewDataBinding.<BalanceWithdrawalArtpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_artpay_fragment_layout, null, false, component);
    }
    public static BalanceWithdrawalArtpayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, or the cast to this binding type
        // cannot succeed.
        return (BalanceWithdrawalArtpayFragmentLayoutBinding)bind(component, view, R.layout.balance_withdrawal_artpay_fragment_layout);
    }
}
