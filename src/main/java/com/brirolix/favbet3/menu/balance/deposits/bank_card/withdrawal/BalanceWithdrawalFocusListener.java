package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Handles focus for the add-card cardholder and CVV and the deposit-before-withdrawal amount and
 * CVV fields. Index 0 here means the cardholder field, so indices are local to this class and are
 * not shared with the other focus listeners.
 */
public final class BalanceWithdrawalFocusListener implements View.OnFocusChangeListener {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalFocusListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onAddCardCardholderFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onAddCardCvvFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalAmountFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            // Index 3 and any out-of-range value reach the deposit-before-withdrawal CVV handler.
            default:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalCvvFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
        }
    }
}
