/*
 * Gives the result screen one navigation action, the global quick-deposit action, taken unchanged
 * from BankDetailsEmptyPageDirections.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

public class BalanceWithdrawalIpayOnCashDeskResultFragmentDirections {
    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
