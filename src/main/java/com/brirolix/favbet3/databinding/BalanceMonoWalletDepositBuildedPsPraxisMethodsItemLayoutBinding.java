/*
 * Abstract binding for one praxis method item: it holds the root LinearLayout, an image view and
 * the bound PraxisMethodViewData. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item layout resource. The view data setter is left to the concrete
 * subclass, which decides when views update.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodViewData;

public abstract class BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final AppCompatImageView sportImageView;

    /**
     * Bindable backing field for the getter below; it stays null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected PraxisMethodViewData mViewData;

    /**
     * The local field count goes straight to ViewDataBinding and counts the observable fields a
     * subclass tracks.
     */
    public BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activeWalletBlock, AppCompatImageView sportImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.sportImageView = sportImageView;
    }

    /**
     * Subclasses store the value and schedule a rebind; passing null is allowed.
     */
    public abstract void setViewData(@Nullable PraxisMethodViewData viewData);

    /**
     * Returns the last value given to setViewData, or null before the first call.
     */
    @Nullable
    public PraxisMethodViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component sends the call to the four-argument form with the same root and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view gets no parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument fixes the return type, so this call needs no cast.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout, null, false, component);
    }

    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns its base type.
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout);
    }
}
