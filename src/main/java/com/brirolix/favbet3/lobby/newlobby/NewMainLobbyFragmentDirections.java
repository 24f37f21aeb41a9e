/*
 * Static entry points for this fragment's navigation actions, each delegating to the matching
 * global action in MainLobbyNavGraphXmlDirections. Actions without arguments return plain
 * NavDirections, and those with arguments return their typed action classes.
 */
package com.brirolix.favbet3.lobby.newlobby;

import com.brirolix.favbet3.MainLobbyNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class NewMainLobbyFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private NewMainLobbyFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MainLobbyNavGraphXmlDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the typed ToGlobalEventDetails action rather than NavDirections, so callers keep its
     * concrete type.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MainLobbyNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MainLobbyNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MainLobbyNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the typed action, which carries the GraphType argument.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MainLobbyNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        // NewMainLobbyFragment.openQuickBet navigates with this action.
        return MainLobbyNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * The ReminderType is passed through as the action's argument.
     */
    public static MainLobbyNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType arg) {
        return MainLobbyNavGraphXmlDirections.toReminderDialog(arg);
    }
}
