/*
 * Provides one argument-free quick-deposit action for this graph as an ActionOnlyNavDirections
 * built from its action id.
 */
package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CasinoGamePageNestedGraphDirections {
    private CasinoGamePageNestedGraphDirections() {
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }
}
