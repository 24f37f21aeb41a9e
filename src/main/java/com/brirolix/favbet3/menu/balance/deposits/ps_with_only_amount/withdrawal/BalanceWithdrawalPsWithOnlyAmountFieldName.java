/*
 * Two constants that identify the amount and password fields of a withdrawal form.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

public enum BalanceWithdrawalPsWithOnlyAmountFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD
}
