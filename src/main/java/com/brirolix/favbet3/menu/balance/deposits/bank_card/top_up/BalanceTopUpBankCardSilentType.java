/*
 * Three constants that tell bank-card top-up variants apart; the enum has no fields or behaviour.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up;

public enum BalanceTopUpBankCardSilentType {
    MASTER_PASS,
    GOOGLE_PAY,
    NEW_CARD;

}
