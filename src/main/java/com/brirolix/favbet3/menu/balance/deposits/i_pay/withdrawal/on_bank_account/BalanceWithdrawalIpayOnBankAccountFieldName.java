/*
 * Names the withdrawal form fields that the view model reads and writes by key.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account;

public enum BalanceWithdrawalIpayOnBankAccountFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
    SELECTED_BANK_ACCOUNT
}
