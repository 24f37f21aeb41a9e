/*
 * Collects the navigation actions available from the betslip lobby as static factories. One action
 * is local to this screen, most delegate to the betslip graph's global actions, and the cash-out
 * dialog reuses the bet history detail action.
 */
package com.brirolix.favbet3.betslip.lobby;

import com.brirolix.favbet3.BetslipNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BetslipLobbyFragmentDirections {
    /**
     * Holds only static factories, so it is never instantiated.
     */
    private BetslipLobbyFragmentDirections() {
    }

    public static NavDirections toServiceTypeChange() {
        // The only action defined on this screen itself; the lobby uses it to open the service
        // type picker.
        return new ActionOnlyNavDirections(R.id.toServiceTypeChange);
    }

    /**
     * Global actions are forwarded unchanged, so their arguments and destinations are defined by
     * the graph's generated directions.
     */
    public static NavDirections toGlobalCasinoPage() {
        return BetslipNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static BetslipNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(final int sportId,
                                                                                       final int eventId) {
        return BetslipNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return BetslipNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return BetslipNavGraphXmlDirections.toGlobalLogin();
    }

    public static BetslipNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(final GraphType type) {
        return BetslipNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return BetslipNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return BetslipNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return BetslipNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return BetslipNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static BetslipNavGraphXmlDirections.ToReminderDialog toReminderDialog(final ReminderType reminderType) {
        return BetslipNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    /**
     * The cash-out confirmation dialog takes the same action and "cardId" argument as from the bet
     * history detail screen.
     */
    public static NavDirections toCashOutConfirmationDialogFragment(String cardId) {
        return com.brirolix.favbet3.menu.bethistory.detail.BetHistoryDetailFragmentDirections
                .toCashOutConfirmationDialogFragment(cardId);
    }
}
