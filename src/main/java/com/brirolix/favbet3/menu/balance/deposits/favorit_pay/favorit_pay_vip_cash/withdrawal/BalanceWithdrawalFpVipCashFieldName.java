/*
 * Names the eight withdrawal form fields that the screen validates individually.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

public enum BalanceWithdrawalFpVipCashFieldName {

    WITHDRAWAL_AMOUNT,
    DATE,
    TIME,
    CITY,
    ADDRESS,
    PHONE,
    COMMENTS,
    PASSWORD
}
