/*
 * Supplies one navigation action, toGlobalQuickDeposit, with no arguments, sharing its id with
 * BalanceMonoWalletNavGraphDirections.
 */
package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BankDetailsEmptyPageDirections {
    private BankDetailsEmptyPageDirections() {
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }
}
