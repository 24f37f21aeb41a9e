/*
 * Names the four input fields of the bank-card withdrawal form: the amount, the password, the
 * selected card and the card nickname.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

public enum BalanceWithdrawalBankCardFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
    SELECTED_CARD,
    CARD_NICKNAME
}
