package com.brirolix.favbet3;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Every method forwards to PromoNavGraphXmlDirections with the same arguments. The
 * argument-carrying actions return PromoNavGraphXmlDirections' nested classes, not
 * LiveNavGraphXmlDirections', so they are different types from the ones LiveNavGraphXmlDirections
 * returns.
 */
public class LoginNavigationDirections {
    private LoginNavigationDirections() {
    }

    /**
     * Returns PromoNavGraphXmlDirections.ToGlobalNestedGraph.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirection toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirection toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirection toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static NavDirection toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirection toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirection toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    public static NavDirection toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }
}
