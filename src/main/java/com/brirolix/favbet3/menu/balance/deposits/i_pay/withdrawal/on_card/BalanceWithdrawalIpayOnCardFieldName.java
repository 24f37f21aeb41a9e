/*
 * Keys the card-withdrawal screen uses to tell which input a value came from.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card;

public enum BalanceWithdrawalIpayOnCardFieldName {
    DEPOSIT_AMOUNT, PASSWORD, SELECTED_CARD,
}
