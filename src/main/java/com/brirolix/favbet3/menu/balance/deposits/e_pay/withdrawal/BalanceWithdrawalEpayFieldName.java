/*
 * Names the two withdrawal form fields that the fragment reads when they lose focus.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

public enum BalanceWithdrawalEpayFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD
}
