/*
 * Keys the editable top-up form fields; DEPOSIT_AMOUNT is the only constant.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up;

public enum BalanceTopUpWalletOneFieldName {
    DEPOSIT_AMOUNT
}
