/*
 * Two constants naming how a card is saved; no behaviour is attached.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card;

public enum BalanceMonoWalletSavePanType {

    ADD_NEW_CARD,
    PADDING_CARD

}
