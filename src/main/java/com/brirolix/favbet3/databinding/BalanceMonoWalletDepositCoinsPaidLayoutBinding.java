/*
 * Declares the binding for the layout that holds the deposit item list. It exposes the list, two
 * included blocks and a frame as final fields, plus two variables that a concrete subclass sets.
 * Static inflate and bind helpers build an instance either from the layout resource or from a view
 * that is already inflated. The overloads that take no component pass the default component from
 * DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Subclasses supply the setters for both variables. This class stores the values only in protected
 * fields and returns them from the getters.
 */
public abstract class BalanceMonoWalletDepositCoinsPaidLayoutBinding extends ViewDataBinding {
    // UnWrapped Fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coinsPaidRecycleItemsView;
    /**
     * infoTextBlock and standardTaxBlock are child bindings of included layouts, not plain views.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

    // Variables
    protected com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData mViewData;
    /**
     * A Boolean object rather than a primitive, so getShowProgress returns null until a value is
     * set.
     */
    protected java.lang.Boolean mShowProgress;
    
    public BalanceMonoWalletDepositCoinsPaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView coinsPaidRecycleItemsView
        , com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock
        , android.widget.FrameLayout shieldKeyboardLayout
        , com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks, and the base
        // class sizes its tracking to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsPaidRecycleItemsView = coinsPaidRecycleItemsView;
        this.infoTextBlock = infoTextBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData getViewData() {
        return mViewData;
    }
    public abstract void setShowProgress(@Nullable java.lang.Boolean ShowProgress);
    @Nullable
    public java.lang.Boolean getShowProgress() {
        return mShowProgress;
    }
    // Inflate View
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflate Objects
    @Deprecated
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_coins_paid_layout, null, false, component);
    }
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflate Objects
    @Deprecated
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Either way the returned
        // binding wraps the inflated layout.
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_coins_paid_layout, root, attachToRoot, component);
    }
    // View Bind
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding bind(@NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding bind(@NonNull View view,@Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this binding type.
        return (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_coins_paid_layout);
    }
}
