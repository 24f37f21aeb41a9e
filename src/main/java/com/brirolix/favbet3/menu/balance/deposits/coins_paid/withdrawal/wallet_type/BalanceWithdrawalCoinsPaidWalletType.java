/*
 * Enumerates the two wallet modes held by BalanceWithdrawalCoinsPaidChooseWalletViewData.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type;

public enum BalanceWithdrawalCoinsPaidWalletType {
    MY_WALLETS, ADD_NEW_WALLET
}
