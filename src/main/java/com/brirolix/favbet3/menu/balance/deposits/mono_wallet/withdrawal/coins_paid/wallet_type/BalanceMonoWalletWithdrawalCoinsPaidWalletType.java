/*
 * Lists the two wallet-type choices a choose-wallet view can hold.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type;

public enum BalanceMonoWalletWithdrawalCoinsPaidWalletType {
    MY_WALLETS,
    ADD_NEW_WALLET
}
