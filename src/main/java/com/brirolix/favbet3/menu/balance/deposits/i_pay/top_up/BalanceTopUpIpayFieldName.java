/*
 * Names the editable fields of the iPay top-up form; only the deposit amount.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up;

public enum BalanceTopUpIpayFieldName {
    DEPOSIT_AMOUNT,
}
