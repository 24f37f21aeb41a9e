/*
 * Field names; the view model reads and writes only DEPOSIT_AMOUNT and PASSWORD.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

public enum BalanceWithdrawalIpayOnCashdeskFieldName {
    DEPOSIT_AMOUNT, PASSWORD, SELECTED_CITY, SELECTED_CASHIER
}
