/*
 * Names the form fields that the view model reads and writes by name.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up;

public enum BalanceTopUpPsWithOnlyAmountFieldName {
    DEPOSIT_AMOUNT
}
