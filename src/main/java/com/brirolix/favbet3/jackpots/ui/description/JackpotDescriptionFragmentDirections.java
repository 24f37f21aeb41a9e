/*
 * Exposes the navigation actions reachable from the jackpot description screen by delegating each
 * one to GamesNavGraphXmlDirections. Callers get the same NavDirections objects the graph-wide
 * class builds. The class has only static methods, and its private constructor blocks instances.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class JackpotDescriptionFragmentDirections {
    private JackpotDescriptionFragmentDirections() {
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

    /**
     * Returns the typed action so its GraphType argument travels with it to the NavController.
     */
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType idName) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(idName);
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

    /**
     * Follows the same pattern for the reminder dialog, carrying a ReminderType argument.
     */
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
