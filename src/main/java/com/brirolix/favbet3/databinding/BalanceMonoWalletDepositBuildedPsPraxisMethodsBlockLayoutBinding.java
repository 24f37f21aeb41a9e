/*
 * Declares the binding for a block made of a linear layout and a RecyclerView of methods. It also
 * declares one bindable PraxisMethodsBlockViewData, whose setter a subclass must supply. The
 * static inflate and bind overloads all use
 * R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout infoTextBlock;
    /**
     * The list view of the block. Nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView methodsRecycleItemsView;

    /**
     * Backing field for getViewData; it stays null until the subclass's setViewData stores a
     * value.
     */
    @Bindable
    protected PraxisMethodsBlockViewData mViewData;

    /**
     * The layout comes before the list, in alphabetical order. The local field count is passed
     * unchanged to ViewDataBinding.
     */
    public BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout infoTextBlock, RecyclerView methodsRecycleItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextBlock = infoTextBlock;
        this.methodsRecycleItemsView = methodsRecycleItemsView;
    }

    /**
     * Abstract: the subclass stores the value and schedules the view update.
     */
    public abstract void setViewData(@Nullable PraxisMethodsBlockViewData viewData);

    @Nullable
    public PraxisMethodsBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: when true, the block is added to root.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated block comes back detached.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this block's layout, using the default component.
     */
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means a view from another layout does not come back as this binding type.
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout);
    }
}
