/*
 * Declares a view action with an Integer payload, whose type is NONE, SELECT or UNSELECT.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class BetslipSystemSelectionAction
        extends ViewAction<BetslipSystemSelectionAction.Type, Integer, BetslipSystemSelectionAction> {

    public enum Type {
        NONE,
        SELECT, UNSELECT,
    }
}
