/*
 * Keys for the editable top-up fields that the view model reads and writes.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up;

public enum BalanceTopUpEpayFieldName {
    DEPOSIT_AMOUNT;
}
