/*
 * A LiveData Observer that forwards each new value to one of four static handlers on
 * BalanceWithdrawalBankCardFragment, picked by the index given when the observer is built, so one
 * instance is needed per observed stream.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;

/**
 * A second index-switched observer for the same fragment. Its indices do not line up with
 * BalanceWithdrawalObserver's, so index 0 here reaches onNeedFinishActivityChanged, not onProgressFlagChanged.
 */
public final class BalanceWithdrawalDataObserver implements Observer {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalDataObserver(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onNeedFinishActivityChanged(balanceWithdrawalBankCardFragment, (Boolean) value);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onBankCardViewDataChanged(balanceWithdrawalBankCardFragment, (BalanceTopUpBankCardViewData) value);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onStringChanged(balanceWithdrawalBankCardFragment, (String) value);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onAddCardAndDepositUserFieldFilledChanged(balanceWithdrawalBankCardFragment, (Boolean) value);
                return;
        }
    }
}
