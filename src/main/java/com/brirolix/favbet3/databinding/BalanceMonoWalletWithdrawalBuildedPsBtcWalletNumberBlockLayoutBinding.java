/*
 * Declares the binding for the BTC wallet number block: a label, an editable wallet number field,
 * and one bindable view-data slot whose setter is abstract. All inflate overloads use the same
 * layout resource through ViewDataBinding.inflateInternal, and bind attaches to an existing view
 * of that layout; the versions without a component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

/**
 * Subclasses implement the setter that turns a new view-data object into view updates; the views
 * are final and fixed at construction.
 */
public abstract class BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView bitcoinBtcWalletNumberText;
    @NonNull
    public final RobotoBoldEditText btcWalletNumber;
    /**
     * Null until setWithdrawalBtcWalletNumberBlock is called; it is protected so the implementing
     * subclass can read it while binding.
     */
    @Bindable
    protected WithdrawalBtcWalletNumberBlockViewData mWithdrawalBtcWalletNumberBlock;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observable local fields to track.
     */
    public BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView bitcoinBtcWalletNumberText, RobotoBoldEditText btcWalletNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitcoinBtcWalletNumberText = bitcoinBtcWalletNumberText;
        this.btcWalletNumber = btcWalletNumber;
    }

    public abstract void setWithdrawalBtcWalletNumberBlock(@Nullable WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock);

    @Nullable
    public WithdrawalBtcWalletNumberBlockViewData getWithdrawalBtcWalletNumberBlock() {
        return mWithdrawalBtcWalletNumberBlock;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating; the layout id is passed so the view is matched
     * to this binding type, and the result is cast to it.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout);
    }
}
