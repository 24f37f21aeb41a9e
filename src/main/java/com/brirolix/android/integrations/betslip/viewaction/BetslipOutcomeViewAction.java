/*
 * View action for betslip outcome rows, with one Type per row gesture, from opening details to
 * fixing or removing an outcome. The payload pairs the outcome's view data with an Android View.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;

public class BetslipOutcomeViewAction extends ViewAction<BetslipOutcomeViewAction.Type, BetslipOutcomeViewAction.ActionData, BetslipOutcomeViewAction> {

    public enum Type {
        OPEN_OUTCOME_DETAILS,
        SHOW_MORE_OPTIONS,
        SWITCH_OUTCOME_CHECK,
        REMOVE_OUTCOME,
        FIX_OUTCOME
    }

    /**
     * Mutable payload built by chaining withView and withData; a field stays null if its setter is
     * never called.
     */
    public static class ActionData {

        public View view;
        public BetslipOutcomeViewData viewData;

        public ActionData withView(View view) {
            this.view = view;
            return this;
        }

        public ActionData withData(BetslipOutcomeViewData data) {
            this.viewData = data;
            return this;
        }
    }
}
