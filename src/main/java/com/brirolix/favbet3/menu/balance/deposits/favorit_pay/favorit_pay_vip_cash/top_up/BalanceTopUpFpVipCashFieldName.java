/*
 * Keys for the seven request form fields passed to the view model when checking or reading their
 * values.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

public enum BalanceTopUpFpVipCashFieldName {

    DEPOSIT_AMOUNT,
    DATE,
    TIME,
    CITY,
    ADDRESS,
    PHONE,
    COMMENTS,
}
