package com.brirolix.favbet3;

import r4.ActionDirection;
import r4.NavDirection;

public class BalanceSuccessDepositPageQuickGraphDirections {
    private BalanceSuccessDepositPageQuickGraphDirections() {
    }

    /**
     * Built from the action id alone, without any arguments.
     */
    public static NavDirection toSuccessDepositPageQuick() {
        return new ActionDirection(R.ViewIds.toSuccessDepositPageQuick);
    }
}
