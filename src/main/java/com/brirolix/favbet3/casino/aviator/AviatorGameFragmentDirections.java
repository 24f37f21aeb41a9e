/*
 * Exposes the games graph's global navigation actions under this fragment's name. Each static
 * method passes straight through to GamesNavGraphXmlDirections with the same argument and returns
 * its action unchanged.
 */
package com.brirolix.favbet3.casino.aviator;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class AviatorGameFragmentDirections {

    /**
     * Private, so the class is used only through its static methods.
     */
    private AviatorGameFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalHtmlPage() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the graph's typed action, not plain NavDirections, so the given graph type travels
     * with it.
     */
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
    GraphType graphParam) {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalNestedGraph(graphParam);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * Returns the typed reminder action carrying the given reminder type.
     */
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
    ReminderType type) {
        return com.brirolix.favbet3.GamesNavGraphXmlDirections.toReminderDialog(type);
    }
}
