/*
 * Names the three form fields so the fragment and the view model can read and write each one by
 * name.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal;

public enum BalanceWithdrawalFpMobileMoneyFieldName {
    CARD_NUMBER,
    DEPOSIT_AMOUNT,
    PASSWORD
}
