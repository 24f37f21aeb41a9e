/*
 * Static forwarders for the login graph. Each method passes its arguments to the factory of the
 * same name on PromoNavGraphXmlDirections and returns that result unchanged, so action ids and
 * argument checks come from that class. The class holds no state, and its private constructor
 * blocks instantiation.
 */
package com.brirolix.favbet3;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class LoginNavigationDirections {
    private LoginNavigationDirections() {
    }

    /**
     * This returns the Promo class's ToGlobalNestedGraph, a different class from the Live one. The
     * Live equals compares getClass, so a Live instance never equals this object.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    public static NavDirections toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }
}
