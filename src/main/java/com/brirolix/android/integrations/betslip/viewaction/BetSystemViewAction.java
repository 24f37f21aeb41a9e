/*
 * View action for system variant rows. The holder sends SELECT_SYSTEM, its only type, with the
 * tapped row's BetSystemViewData as the payload.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.integrations.betslip.panel.systems.BetSystemViewData;

public class BetSystemViewAction extends ViewAction<BetSystemViewAction.BetSystemViewActionType, BetSystemViewData, BetSystemViewAction> {

    public enum BetSystemViewActionType {
        SELECT_SYSTEM
    }
}
