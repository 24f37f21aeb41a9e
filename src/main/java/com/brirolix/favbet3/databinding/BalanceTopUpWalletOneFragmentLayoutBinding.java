/*
 * Gives typed access to the balance_top_up_wallet_one_fragment_layout layout, whose parts are
 * three included layouts held as nested bindings: a progress panel, a toolbar and the top-up
 * content. It also holds one bindable int for the toolbar's visibility. Every bind or inflate
 * factory ends in the base class's bind or inflateInternal with this layout's resource id and
 * casts the result. The setter is abstract, so a subclass decides how a new value is applied.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpWalletOneFragmentLayoutBinding extends ViewDataBinding {
    /**
     * These are nested bindings, not views, so callers reach their views and variables through
     * each binding's own fields.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceTopUpWalletOneLayoutBinding topUpLayout;
    /**
     * As a primitive int it reads 0 until setToolbarVisibility is called, never null.
     */
    @Bindable
    protected int mToolbarVisibility;

    /**
     * The three nested bindings are stored in the order the subclass passes them. _localFieldCount
     * sizes the observable fields the base class tracks.
     */
    public BalanceTopUpWalletOneFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar, BalanceTopUpWalletOneLayoutBinding topUpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.topUpLayout = topUpLayout;
    }

    /**
     * Binds an already inflated view using the default component, through the two-argument
     * overload.
     */
    public static BalanceTopUpWalletOneFragmentLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpWalletOneFragmentLayoutBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast assumes the view was inflated from balance_top_up_wallet_one_fragment_layout.
        return (BalanceTopUpWalletOneFragmentLayoutBinding) bind(bindingComponent, view,
                R.layout.balance_top_up_wallet_one_fragment_layout);
    }

    @NonNull
    public static BalanceTopUpWalletOneFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTopUpWalletOneFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpWalletOneFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root view.
        return (BalanceTopUpWalletOneFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_wallet_one_fragment_layout, null, false,
                bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BalanceTopUpWalletOneFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates into root, attaching it when attachToRoot is true, and casts the created
        // binding to this type.
        return (BalanceTopUpWalletOneFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_wallet_one_fragment_layout, root, attachToRoot,
                bindingComponent);
    }

    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

    /**
     * The implementation stores the value and requests a rebind so that it reaches the toolbar.
     */
    public abstract void setToolbarVisibility(int toolbarVisibility);
}
