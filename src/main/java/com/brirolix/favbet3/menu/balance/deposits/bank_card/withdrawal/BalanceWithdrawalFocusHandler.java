package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Same pattern as BalanceWithdrawalFocusListener, but covering the deposit-before-withdrawal card
 * nickname, street, city and zip fields, with index 0 meaning the card nickname.
 */
public final class BalanceWithdrawalFocusHandler implements View.OnFocusChangeListener {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalFocusHandler(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalCardNicknameFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalStreetFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalCityFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
            // There is no range check, so any index other than 0 to 2 goes to the zip field
            // handler.
            default:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalZipFocusChange(balanceWithdrawalBankCardFragment, view, hasFocus);
                return;
        }
    }
}
