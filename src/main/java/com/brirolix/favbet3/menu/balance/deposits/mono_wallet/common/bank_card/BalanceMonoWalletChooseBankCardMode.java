/*
 * Two modes for choosing a card: pick a saved one or add a new one.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card;

public enum BalanceMonoWalletChooseBankCardMode {

    MY_CARDS,
    ADD_NEW_CARD

}
