/*
 * Declares the views of the coins-paid withdrawal screen: a recycler of form items, two included
 * blocks (info text and standard tax) held as their own bindings, and a frame named for the
 * keyboard shield. It also holds two bindable variables, a progress flag and the screen's view
 * data. Static inflate and bind helpers resolve the default binding component and hand the layout
 * resource to ViewDataBinding. The concrete subclass implements the two setters, which store a
 * value and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView coinsPaidRecycleItemsView;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    /**
     * A boxed Boolean, so it is null until setShowProgress is called, and unboxing it while null
     * would throw.
     */
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected BalanceMonoWalletWithdrawalCoinsPaidViewData mViewData;

    /**
     * The subclass passes views and included bindings already taken from the layout's mapped
     * bindings. This constructor only stores them.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView coinsPaidRecycleItemsView,
            BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock, FrameLayout shieldKeyboardLayout,
            BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsPaidRecycleItemsView = coinsPaidRecycleItemsView;
        this.infoTextBlock = infoTextBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, which inflates the
        // layout resource and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout, null, false, component);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout);
    }

    /**
     * Returns the stored value as it is, including null.
     */
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowProgress(Boolean ShowProgress);

    public BalanceMonoWalletWithdrawalCoinsPaidViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(BalanceMonoWalletWithdrawalCoinsPaidViewData viewData);
}
