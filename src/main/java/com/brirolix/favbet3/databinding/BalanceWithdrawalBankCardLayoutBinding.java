/*
 * Binds the bank card withdrawal screen's layout. It holds references to three included mode
 * layouts, a keyboard shield frame, and a block of three test buttons, plus one bindable mode
 * value. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.balance_withdrawal_bank_card_layout. A concrete subclass
 * supplies the view references and implements the mode setter that drives rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType;

/**
 * Every view field is public final and assigned once in the constructor, so callers can read them
 * straight after inflation without null checks.
 */
public abstract class BalanceWithdrawalBankCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BalanceWithdrawalBankCardAddNewCardModeLayoutBinding balanceWithdrawalBankCardAddNewCardMode;
    @NonNull
    public final BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding balanceWithdrawalBankCardDepositBeforeWithdrawalMode;
    @NonNull
    public final BalanceWithdrawalBankCardWithdrawalModeLayoutBinding balanceWithdrawalBankCardWithdrawalMode;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final Button testBtnModeAddCard;
    @NonNull
    public final Button testBtnModeDeposit;
    @NonNull
    public final Button testBtnModeWithdrawal;
    @NonNull
    public final LinearLayout testModeBlock;
    /**
     * Current mode, written only through the subclass's setter. The subclass's executeBindings
     * compares it with three constants to choose which included layout to pass true to
     * toVisibleGone. When it is null, all three receive false.
     */
    @Bindable
    protected BalanceWithdrawalBankCardType mBalanceWithdrawalBankCardType;

    /**
     * _localFieldCount is the number of observable local fields the base class tracks. The
     * subclass passes 3, one for each included binding.
     */
    public BalanceWithdrawalBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BalanceWithdrawalBankCardAddNewCardModeLayoutBinding balanceWithdrawalBankCardAddNewCardMode, BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding balanceWithdrawalBankCardDepositBeforeWithdrawalMode, BalanceWithdrawalBankCardWithdrawalModeLayoutBinding balanceWithdrawalBankCardWithdrawalMode, FrameLayout shieldKeyboardLayout, Button testBtnModeAddCard, Button testBtnModeDeposit, Button testBtnModeWithdrawal, LinearLayout testModeBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceWithdrawalBankCardAddNewCardMode = balanceWithdrawalBankCardAddNewCardMode;
        this.balanceWithdrawalBankCardDepositBeforeWithdrawalMode = balanceWithdrawalBankCardDepositBeforeWithdrawalMode;
        this.balanceWithdrawalBankCardWithdrawalMode = balanceWithdrawalBankCardWithdrawalMode;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.testBtnModeAddCard = testBtnModeAddCard;
        this.testBtnModeDeposit = testBtnModeDeposit;
        this.testBtnModeWithdrawal = testBtnModeWithdrawal;
        this.testModeBlock = testModeBlock;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static BalanceWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, because the lookup is keyed by its layout resource.
     */
    @NonNull
    public static BalanceWithdrawalBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root and, if attachToRoot is true, adds it there, as
     * LayoutInflater does, then returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static BalanceWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so a caller that wants the view in a container
        // must add getRoot() itself.
        return ViewDataBinding.<BalanceWithdrawalBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_layout, null, false, component);
    }

    @Deprecated
    public static BalanceWithdrawalBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (BalanceWithdrawalBankCardLayoutBinding)bind(component, view, R.layout.balance_withdrawal_bank_card_layout);
    }

    @Nullable
    public BalanceWithdrawalBankCardType getBalanceWithdrawalBankCardType() {
        return mBalanceWithdrawalBankCardType;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the visible mode
     * changes on the next binding pass rather than immediately.
     */
    public abstract void setBalanceWithdrawalBankCardType(@Nullable BalanceWithdrawalBankCardType balanceWithdrawalBankCardType);
}
