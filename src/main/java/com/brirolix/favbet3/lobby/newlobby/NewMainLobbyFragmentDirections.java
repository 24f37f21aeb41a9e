package com.brirolix.favbet3.lobby.newlobby;

import com.brirolix.favbet3.MainLobbyNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Static navigation actions for the lobby. Each one forwards to a graph-wide action of the main
 * lobby graph. The private constructor prevents instances.
 */
public class NewMainLobbyFragmentDirections {
    private NewMainLobbyFragmentDirections() {
    }

    public static NavDirection toGlobalCasinoPage() {
        return MainLobbyNavGraphXmlDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the typed ToGlobalEventDetails action rather than NavDirection, so callers keep its
     * concrete type.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MainLobbyNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirection toGlobalHtmlPage() {
        return MainLobbyNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirection toGlobalLogin() {
        return MainLobbyNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Like ToGlobalEventDetails, returns the concrete action type, here carrying the graph type
     * argument.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MainLobbyNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirection toGlobalNoInternetFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirection toGlobalQuickBet() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirection toGlobalQuickDeposit() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirection toGlobalServerErrorFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static MainLobbyNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType arg) {
        return MainLobbyNavGraphXmlDirections.toReminderDialog(arg);
    }
}
