/*
 * Callbacks for bet slip user actions: an outcome's more menu at its anchor view, outcome details,
 * bet history, continue, and clearing the slip.
 */
package com.brirolix.android.integrations.betslip;

import android.view.View;

import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;

public interface BetslipView {

    void onOutcomeShowMoreClick(View anchor, BetslipOutcomeViewData outcome);

    void onViewBetHistoryClick();

    void openOutcomeDetails(BetslipOutcomeViewData outcome);

    void onContinueClick();

    void onClearBetslipClick();

}
