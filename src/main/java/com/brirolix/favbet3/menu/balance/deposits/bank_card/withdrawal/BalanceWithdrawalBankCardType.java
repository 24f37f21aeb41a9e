/*
 * Lists the three flows the withdrawal screen can take, which the transformer chooses from the
 * user's saved cards.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

public enum BalanceWithdrawalBankCardType {
    ADD_NEW_CARD_AND_DEPOSIT,
    WITHDRAWAL,
    DEPOSIT_BEFORE_WITHDRAWAL
}
