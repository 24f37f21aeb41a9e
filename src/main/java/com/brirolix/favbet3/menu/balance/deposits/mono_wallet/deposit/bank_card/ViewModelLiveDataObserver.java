package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import androidx.lifecycle.Observer;

/**
 * LiveData observer bound to the view controller. Index 0 passes the raw value to
 * handleTriggerUpdate. Any other index casts the value to Boolean and forwards it as the "user
 * fields filled" flag. A non-Boolean value on that route throws ClassCastException.
 */
public final class ViewModelLiveDataObserver implements Observer {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardViewController controller;

    public ViewModelLiveDataObserver(
        BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = balanceMonoWalletDepositBankCardViewController;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                this.controller.handleTriggerUpdate(value);
                return;
            default:
                BalanceMonoWalletDepositBankCardViewController.forwardUpdateUserFieldFilled(this.controller, (Boolean) value);
                return;
        }
    }
}
