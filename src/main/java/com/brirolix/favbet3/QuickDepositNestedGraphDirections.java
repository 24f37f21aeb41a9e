/*
 * Offers one argument-free action, R.id.toQuickDeposit, as an ActionOnlyNavDirections whose
 * arguments Bundle is empty.
 */
package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class QuickDepositNestedGraphDirections {
    private QuickDepositNestedGraphDirections() {
    }

    public static NavDirections toQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toQuickDeposit);
    }
}
