/*
 * Lists five form field identifiers: amount, password, new or selected crypto wallet address, and
 * security question answer.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

public enum BalanceMonoWalletWithdrawalCoinsPaidFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
    WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS,
    WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS,
    SECURITY_QUESTION_ANSWER
}
