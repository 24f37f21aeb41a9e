/*
 * Lists the navigation actions reachable from the jackpot-win dialog. Each factory forwards to
 * GamesNavGraphXmlDirections, so the dialog defines no actions of its own and takes whatever
 * argument those global actions need.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

/**
 * Holds static factories only; the private constructor blocks instances.
 */
public class JackpotWinMessageDialogFragmentDirections {
    private JackpotWinMessageDialogFragmentDirections() {
    }

    public static NavDirections toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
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

    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * graphType is passed on unchanged, and the result is the shared graph's own
     * ToGlobalNestedGraph type.
     */
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    /**
     * Forwards the same way for the reminder dialog, keeping its ReminderType argument.
     */
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
