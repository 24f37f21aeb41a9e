/*
 * Lists the destinations reachable from the category lobby screen by forwarding each call
 * unchanged to the matching static factory in PreMatchNavGraphXmlDirections. All of these actions
 * therefore belong to the pre-match graph as a whole rather than to this screen. Methods that take
 * arguments return that class's typed action objects and pass their arguments straight through.
 * The remaining methods return plain NavDirections.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class CategoryLobbyFragmentDirections {
    /**
     * Private so that the class serves only as a holder of static factories and is never
     * instantiated.
     */
    private CategoryLobbyFragmentDirections() {
    }

    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    /**
     * sportId and eventId are passed in the same order to the event details action.
     */
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static NavDirections toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalHtmlPage() {
        return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }
}
