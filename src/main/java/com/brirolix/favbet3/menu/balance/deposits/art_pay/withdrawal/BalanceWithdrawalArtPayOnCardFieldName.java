/*
 * Names the withdrawal form's three inputs: amount, password and selected card.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

public enum BalanceWithdrawalArtPayOnCardFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
    SELECTED_CARD;

    BalanceWithdrawalArtPayOnCardFieldName(){}
}
