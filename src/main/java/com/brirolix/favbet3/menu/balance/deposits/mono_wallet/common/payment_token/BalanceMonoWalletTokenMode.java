/*
 * Whether the token block shows saved tokens or new-card entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

public enum BalanceMonoWalletTokenMode {
    MY_CARDS,
    ADD_NEW_CARD;
}
