/*
 * View action for popup menu choices on outcomes: remove one, copy one, or copy all. Its payload
 * can hold both basket and outcome view data.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;

public class BetslipPopupViewAction extends ViewAction<BetslipPopupViewAction.BetslipPopupViewActionType, BetslipPopupViewAction.PopupViewActionData, BetslipPopupViewAction> {

    public enum BetslipPopupViewActionType {

        REMOVE_SINGLE,
        COPY_SINGLE_TO,
        COPY_ALL_TO
    }

    /**
     * Both fields are plain public references, so either may be left null when a type needs only
     * one.
     */
    public static class PopupViewActionData {

        public BasketViewData basketViewData;
        public BetslipOutcomeViewData outcomeViewData;
    }
}
