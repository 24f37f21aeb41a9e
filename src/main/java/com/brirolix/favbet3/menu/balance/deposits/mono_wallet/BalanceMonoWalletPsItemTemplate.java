/*
 * Lists the item templates that both resolvers switch on to choose a controller.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

public enum BalanceMonoWalletPsItemTemplate {
    BUILDED_PS,
    COINS_PAID_PS,
    BANK_CARD,
    CROATIA_CASH_DESK,
    EEX_WALLET,
    NOT_IMPLEMENTED_YET
}
