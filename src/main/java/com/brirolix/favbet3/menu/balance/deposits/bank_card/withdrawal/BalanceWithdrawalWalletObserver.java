/*
 * Observer with two targets on the fragment: index 0 feeds a Boolean to the
 * deposit-before-withdrawal user-field-filled handler, and any other index feeds a
 * WalletItemEntity to the wallet item handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;

public final class BalanceWithdrawalWalletObserver implements Observer {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalWalletObserver(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalUserFieldFilledChanged(balanceWithdrawalBankCardFragment, (Boolean) value);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onWalletItemChanged(balanceWithdrawalBankCardFragment, (WalletItemEntity) value);
                return;
        }
    }
}
