/*
 * Declares a ViewAction subtype parameterised by its nested Type enum, an Integer, and itself.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class BetslipSystemAction extends ViewAction<BetslipSystemAction.Type, Integer, BetslipSystemAction> {

    public enum Type {
        NONE,
        SELECT,
        UNSELECT
    }
}
