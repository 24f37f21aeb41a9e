/*
 * Typed view action for bet type rows, carrying BetTypeViewData. Its type enum declares no
 * constants, so the only type it can hold is null.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetTypeViewData;

public class BetTypeViewAction extends ViewAction<BetTypeViewAction.BetTypeViewActionType, BetTypeViewData, BetTypeViewAction> {

    public enum BetTypeViewActionType {
    }
}
