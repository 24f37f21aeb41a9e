/*
 * Sends focus changes from the withdrawal and add-card input fields to matching static handlers on
 * BalanceWithdrawalBankCardFragment, choosing the handler by an index fixed at construction. The
 * view and the hasFocus flag are forwarded unchanged, so each handler sees both gaining and losing
 * focus and decides for itself what to do.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

public final class BalanceWithdrawalFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * The index map is 0 withdrawal amount, 1 withdrawal password, 2 withdrawal card nickname, 3
     * add-card deposit amount, 4 add-card nickname and 5 add-card expiry month. Index 0 here is
     * not the same field as index 0 in the other focus listener classes.
     */
    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalFocusChangeListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onWithdrawalAmountFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onWithdrawalPasswordFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onWithdrawalCardNicknameFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 3:
                BalanceWithdrawalBankCardFragment.onAddCardDepositAmountFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 4:
                BalanceWithdrawalBankCardFragment.onAddCardNicknameFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 5:
                BalanceWithdrawalBankCardFragment.onAddCardExpMonthFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            // Any index outside 0 to 5, including a negative one, falls through to the add-card
            // expiry year handler.
            default:
                BalanceWithdrawalBankCardFragment.onAddCardExpYearFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
        }
    }
}
