/*
 * Exposes the menu graph's global navigation actions from the club points history filter
 * destination. Each method forwards its arguments unchanged to the matching factory in
 * MenuNavGraphDirections and returns its result, so both give the same direction objects.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ClubPointsHistoryFilterFragmentDirections {
    /**
     * The private constructor blocks instances; the class has only static factories.
     */
    private ClubPointsHistoryFilterFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
                                                            int linesChainTypeIdentifier) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, linesChainTypeIdentifier);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        // The reminder type is forwarded as the dialog's argument.
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
