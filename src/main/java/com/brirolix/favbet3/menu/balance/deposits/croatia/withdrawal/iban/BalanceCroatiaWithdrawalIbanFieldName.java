/*
 * Keys naming the IBAN withdrawal form fields passed to updateUserField with their values.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban;

public enum BalanceCroatiaWithdrawalIbanFieldName {
    WITHDRAWAL_AMOUNT,
    PASSWORD,
    SELECTED_IBAN
}
