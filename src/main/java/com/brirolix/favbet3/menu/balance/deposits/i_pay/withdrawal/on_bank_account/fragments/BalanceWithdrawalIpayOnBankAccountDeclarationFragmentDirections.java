package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

public class BalanceWithdrawalIpayOnBankAccountDeclarationFragmentDirections {

    /**
     * Returns the NavDirections built by BankDetailsEmptyPageDirections.toGlobalQuickDeposit, so
     * the declaration screen uses the same quick-deposit action.
     */
    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
