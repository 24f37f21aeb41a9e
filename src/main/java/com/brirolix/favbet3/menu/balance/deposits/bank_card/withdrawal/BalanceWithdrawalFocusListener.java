package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Handles focus for fields eight to eleven. Index 0 here means the eighth field, so indices are
 * local to this class and are not shared with the other focus listeners.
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
                BalanceWithdrawalBankCardFragment.onEighthFieldFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onNinthFieldFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onTenthFieldFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            // Index 3 and any out-of-range value reach the eleventh field handler.
            default:
                BalanceWithdrawalBankCardFragment.onEleventhFieldFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
        }
    }
}
