/*
 * Gathers the global actions reachable from the quick-deposit graph behind one class, with each
 * method returning what the same-named factory in PromoNavGraphXmlDirections returns for the same
 * arguments.
 */
package com.brirolix.favbet3;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class QuickDepositNavigationDirections {
    /**
     * Private so the class is only used through its static methods.
     */
    private QuickDepositNavigationDirections() {
    }

    /**
     * The argument-free actions here return plain NavDirections, so callers see only the interface
     * and not the concrete type behind it.
     */
    public static NavDirections toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the concrete builder type rather than NavDirections, so callers can still set the
     * optional arguments before navigating.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * Returns the concrete ToReminderDialog type rather than NavDirections and passes reminderType
     * on unchanged.
     */
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
