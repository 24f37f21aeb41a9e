/*
 * Names four fields of the withdrawal form: an amount, a password, and a new or a selected wallet
 * crypto address.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

public enum BalanceWithdrawalCoinsPaidFieldName {

    DEPOSIT_AMOUNT,
    PASSWORD,
    WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS,
    WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS
}
