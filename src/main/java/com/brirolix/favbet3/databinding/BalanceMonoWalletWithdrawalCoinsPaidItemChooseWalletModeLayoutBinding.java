/*
 * Declares the views of a wallet-mode choice item: an add-new container with its caption and a
 * my-cards button. It also holds the observable viewData slot that carries the chosen wallet type.
 * Static inflate and bind factories yield a concrete binding for that layout, and setViewData is
 * left to the subclass, which records the change and schedules a rebind.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding extends ViewDataBinding {

    /**
     * Container whose selected state is set when the wallet type is ADD_NEW_WALLET.
     */
    @NonNull
    public final LinearLayout addNewCardButton;
    @NonNull
    public final RobotoBoldTextView addNewCardTextView;
    /**
     * Its selected state is set when the wallet type is MY_WALLETS.
     */
    @NonNull
    public final RobotoBoldTextView myCardsButton;
    @Bindable
    protected BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData mViewData;

    public BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout addNewCardButton,
            RobotoBoldTextView addNewCardTextView,
            RobotoBoldTextView myCardsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.myCardsButton = myCardsButton;
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater,R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout,root,attachToRoot,component
        );
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false produce a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout,null,false,component
        );
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) bind(component, view,R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData ViewData);

    @Nullable
    public BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData getViewData() {
        // Last value given to setViewData, or null before any call.
        return mViewData;
    }
}
