/*
 * Abstract binding for the wallet-creation screen, which is built from three included layouts: a
 * progress panel, a default toolbar and the wallet-creation content. Their bindings are kept in
 * public final fields that the subclass constructor fills. The static inflate and bind overloads
 * resolve to the balance_wallets_creation_fragment_layout resource. The screen declares no binding
 * variables of its own.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWalletsCreationFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Callers set variables on these included bindings directly, because this binding has no
     * variables to pass down.
     */
    public final ProgressPanelLayoutBinding progressPanel;

    public final DefaultToolbarPanelLayoutBinding toolbar;

    public final BalanceWalletsCreationLayoutBinding walletCreationLayout;

    public BalanceWalletsCreationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar
        , BalanceWalletsCreationLayoutBinding walletCreationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.walletCreationLayout = walletCreationLayout;
    }

    public static BalanceWalletsCreationFragmentLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component; attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static BalanceWalletsCreationFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach; the caller places the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceWalletsCreationFragmentLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (BalanceWalletsCreationFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BalanceWalletsCreationFragmentLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceWalletsCreationFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_fragment_layout, root, attachToRoot, bindingComponent);
    }

    public static BalanceWalletsCreationFragmentLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWalletsCreationFragmentLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view is the root of this layout, with the three included layouts
        // inside it.
        return (BalanceWalletsCreationFragmentLayoutBinding)bind(bindingComponent, view, R.layout.balance_wallets_creation_fragment_layout);
    }
}
