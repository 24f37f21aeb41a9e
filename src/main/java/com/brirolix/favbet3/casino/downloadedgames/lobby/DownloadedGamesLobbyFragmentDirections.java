package com.brirolix.favbet3.casino.downloadedgames.lobby;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.a_2;
import r4.z_2;

/**
 * Navigation actions from the downloaded-games lobby. Only the remove-game dialog action belongs
 * to this screen; every other method delegates to the games graph's global actions.
 */
public class DownloadedGamesLobbyFragmentDirections {
    /**
     * Static holder only; it is not instantiated.
     */
    private DownloadedGamesLobbyFragmentDirections() {
    }

    /**
     * Also used by the my-games page to open the remove confirmation.
     */
    public static z_2 toMyGamesRemoveGameDialogFragment() {
        return new a_2(R.id.toMyGamesRemoveGameDialogFragment);
    }

    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    public static z_2 toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static z_2 toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    public static z_2 toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static z_2 toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static z_2 toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

}
