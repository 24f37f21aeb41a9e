/*
 * Declares the binding type for a screen layout that nests three included bindings (a progress
 * panel, a toolbar and a top-up form) and carries one int variable, toolbarVisibility. All the
 * static inflate and bind methods resolve to the same layout resource and return this type. The
 * concrete subclass supplies setToolbarVisibility and the rebinding logic.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpVisaMcWalletOneFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setToolbarVisibility and reads back through
     * getToolbarVisibility; it is 0 until a value is set.
     */
    protected int mToolbarVisibility;

    public final ProgressPanelLayoutBinding progressPanel;

    public final DefaultToolbarPanelLayoutBinding toolbar;

    public final BalanceTopUpVisaMcWalletOneLayoutBinding topUpLayout;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks. The three
     * included bindings are stored as public finals for direct access.
     */
    public BalanceTopUpVisaMcWalletOneFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                                            ProgressPanelLayoutBinding progressPanel,
                                                            DefaultToolbarPanelLayoutBinding toolbar,
                                                            BalanceTopUpVisaMcWalletOneLayoutBinding topUpLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.topUpLayout = topUpLayout;
    }

    public abstract void setToolbarVisibility(int toolbarVisibility);

    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

    /**
     * This overload passes null for the binding component and otherwise behaves like the
     * four-argument inflate.
     */
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater,
                                                                           ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(
                layoutInflater, viewGroup, attachToRoot,
                null);
    }

    /**
     * With no parent, the layout is inflated without a container's layout params and is not
     * attached anywhere.
     */
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(
                layoutInflater,
                null);
    }

    @Deprecated
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater,
                                                                           ViewGroup viewGroup, boolean attachToRoot,
                                                                           Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on this
        // layout resource mapping to this binding type.
        return
                (BalanceTopUpVisaMcWalletOneFragmentLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                        layoutInflater,
                        R.layout.balance_top_up_visa_mc_wallet_one_fragment_layout,
                        viewGroup,
                        attachToRoot,
                        bindingComponent);
    }

    @Deprecated
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding inflate(LayoutInflater layoutInflater,
                                                                           Object bindingComponent) {
        return
                (BalanceTopUpVisaMcWalletOneFragmentLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                        layoutInflater,
                        R.layout.balance_top_up_visa_mc_wallet_one_fragment_layout,
                        null,
                        false,
                        bindingComponent);
    }

    /**
     * Binds an already-inflated view of this layout, passing null for the binding component.
     */
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding bind(@NonNull View view) {
        return bind(
                view,
                null);
    }

    @Deprecated
    public static BalanceTopUpVisaMcWalletOneFragmentLayoutBinding bind(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        return
                (BalanceTopUpVisaMcWalletOneFragmentLayoutBinding) bind(
                        bindingComponent,
                        view,
                        R.layout.balance_top_up_visa_mc_wallet_one_fragment_layout);
    }
}
