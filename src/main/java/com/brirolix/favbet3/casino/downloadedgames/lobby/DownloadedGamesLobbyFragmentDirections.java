/*
 * Static factories for the navigation actions reachable from the downloaded-games lobby. Only the
 * remove-game dialog action is built here from its own action id. Every other method forwards to
 * GamesNavGraphXmlDirections for a global action of the games graph, passing along the GraphType
 * or ReminderType argument where one is needed.
 */
package com.brirolix.favbet3.casino.downloadedgames.lobby;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DownloadedGamesLobbyFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private DownloadedGamesLobbyFragmentDirections() {
    }

    public static NavDirections toMyGamesRemoveGameDialogFragment() {
        // Carries just the action id with no arguments; MyDownloadedGamesFragment navigates with
        // it when a remove button is tapped and reads the answer from its own back-stack saved
        // state.
        return new ActionOnlyNavDirections(R.id.toMyGamesRemoveGameDialogFragment);
    }

    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        // Returns the typed directions so the GraphType travels with the navigation arguments.
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    public static NavDirections toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

}
