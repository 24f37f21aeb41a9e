/*
 * Tells updateUserField which form input a passed value came from.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

public enum  BalanceDepositFpMobileMoneyFieldName {
    EMAIL,
    DEPOSIT_AMOUNT,
    PHONE_NUMBER,
    SMS_CODE
}
