package com.brirolix.favbet3;

import r4.ActionDirection;
import r4.NavDirection;

/**
 * Holds the one action of the nested quick-deposit graph.
 */
public class QuickDepositNestedGraphDirections {
    private QuickDepositNestedGraphDirections() {
    }

    /**
     * Carries no arguments, only the action id.
     */
    public static NavDirection toQuickDeposit() {
        return new ActionDirection(R.id.toQuickDeposit);
    }
}
