/*
 * Names the two withdrawal form fields whose text the fragment reads and pushes to the view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

public enum BalanceWithdrawalWalletOneFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
}
