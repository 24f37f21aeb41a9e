package com.brirolix.favbet3;

import r4.ActionDirection;
import r4.NavDirection;

public class BankDetailsEmptyPageDirections {
    private BankDetailsEmptyPageDirections() {
    }

    /**
     * Same action id as the mono-wallet toGlobalQuickDeposit, with no arguments.
     */
    public static NavDirection toGlobalQuickDeposit() {
        return new ActionDirection(R.ViewIds.toGlobalQuickDeposit);
    }
}
