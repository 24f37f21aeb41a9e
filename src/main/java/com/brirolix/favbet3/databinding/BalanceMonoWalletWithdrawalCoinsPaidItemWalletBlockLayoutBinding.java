/*
 * Declares the views and the single bindable view data of the wallet block in the withdrawal form,
 * plus static helpers that inflate the layout or attach to an existing view. The short inflate and
 * bind overloads fill in the default binding component and delegate to the component overloads.
 * Those overloads pass this layout resource to ViewDataBinding's internal inflate or bind. The
 * concrete subclass supplies setViewData, which stores the value and schedules a rebind, while
 * getViewData only reads the field.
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

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.WalletsBlockViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceCardNumberText;
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    /**
     * This field is the binding of an included layout for choosing the wallet mode, not a plain
     * view. Its visibility and data are driven from this block's view data.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode;
    @NonNull
    public final RobotoBoldEditText bankCardCardNumber;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    /**
     * Set through setViewData and read when bindings run. It stays null until set.
     */
    @Bindable
    protected WalletsBlockViewData mViewData;

    /**
     * Only stores the references handed in by the subclass, which takes them out of the mapped
     * bindings array. The local field count tells the base how many observed fields to track.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView balanceCardNumberText, RobotoRegularTextView balanceChooseCardText,
            BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode,
            RobotoBoldEditText bankCardCardNumber, RobotoBoldEditText bankCardSelectCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode = balanceWithdrawalCoinsPaidItemChooseWalletMode;
        this.bankCardCardNumber = bankCardCardNumber;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated root is not added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout, null, false, component);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view against this layout resource and casts the result to
        // this type.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout);
    }

    public WalletsBlockViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(WalletsBlockViewData viewData);
}
