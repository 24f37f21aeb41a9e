/*
 * Identifies which of the three form inputs a value came from.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

public enum BalanceBitcoinWithdrawalFieldName {
    DEPOSIT_AMOUNT, PASSWORD, BTC_WALLET_NUMBER
}
