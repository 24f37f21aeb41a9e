/*
 * Names the withdrawal input whose text the fragment reads and sends to the view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

public enum BalanceWithdrawalVisaMcWalletOneFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD
}
