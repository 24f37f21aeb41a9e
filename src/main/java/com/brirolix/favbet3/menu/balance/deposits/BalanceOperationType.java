/*
 * Kinds of balance operation a payment redirect result is recorded for.
 */
package com.brirolix.favbet3.menu.balance.deposits;

import java.io.Serializable;

public enum BalanceOperationType implements Serializable {
    DEPOSIT,
    WITHDRAWAL,
    WITHDRAWAL_FIRST_DEPOSIT
}
