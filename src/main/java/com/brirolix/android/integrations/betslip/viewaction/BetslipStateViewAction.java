/*
 * View action reporting betslip state as EMPTY, OK or THROWABLE, with a Throwable as the payload.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;

public class BetslipStateViewAction extends ViewAction<BetslipStateViewAction.Type, Throwable, BetslipStateViewAction> {

    public enum Type {
        EMPTY,
        OK,
        THROWABLE
    }
}
