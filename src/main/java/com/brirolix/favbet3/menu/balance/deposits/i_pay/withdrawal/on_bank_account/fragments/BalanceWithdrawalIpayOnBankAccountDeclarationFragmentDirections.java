package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments;

import b.s.k_2;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

public class BalanceWithdrawalIpayOnBankAccountDeclarationFragmentDirections {

    /**
     * Reuses BankDetailsEmptyPageDirections, so both screens use the same global quick-deposit
     * action.
     */
    public static k_2 toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
