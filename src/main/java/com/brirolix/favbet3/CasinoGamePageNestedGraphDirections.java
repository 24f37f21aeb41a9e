package com.brirolix.favbet3;

import navigation.ActionDirection;
import navigation.NavDirection;

public class CasinoGamePageNestedGraphDirections {
    private CasinoGamePageNestedGraphDirections() {
    }

    /**
     * This graph exposes only the quick-deposit action, using the same action id as the betslip
     * graph.
     */
    public static NavDirection toGlobalQuickDeposit() {
        return new ActionDirection(R.ViewIds.toGlobalQuickDeposit);
    }
}
