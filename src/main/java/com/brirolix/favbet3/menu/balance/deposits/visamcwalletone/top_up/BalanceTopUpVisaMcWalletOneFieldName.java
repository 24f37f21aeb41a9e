/*
 * Names the editable field of the top-up form that the view model reads and writes by name.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up;

public enum BalanceTopUpVisaMcWalletOneFieldName {
    DEPOSIT_AMOUNT
}
