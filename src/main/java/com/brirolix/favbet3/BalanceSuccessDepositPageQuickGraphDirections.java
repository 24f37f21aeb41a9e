/*
 * Supplies one navigation action, toSuccessDepositPageQuick, built from its action id alone, with
 * no arguments.
 */
package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BalanceSuccessDepositPageQuickGraphDirections {
    private BalanceSuccessDepositPageQuickGraphDirections() {
    }

    public static NavDirections toSuccessDepositPageQuick() {
        return new ActionOnlyNavDirections(R.id.toSuccessDepositPageQuick);
    }
}
