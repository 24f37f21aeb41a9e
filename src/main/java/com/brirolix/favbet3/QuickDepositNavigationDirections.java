package com.brirolix.favbet3;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.NavDirection;

/**
 * Stateless holder for the quick-deposit graph's global actions. Each method forwards to
 * PromoNavGraphXmlDirections, so action ids and argument rules match that graph.
 */
public class QuickDepositNavigationDirections {
    /**
     * Private so that only the static factories are used.
     */
    private QuickDepositNavigationDirections() {
    }

    public static NavDirection toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirection toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirection toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the concrete builder type rather than NavDirection, so callers can still set the
     * optional arguments before navigating.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirection toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirection toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirection toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirection toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
