/*
 * Exposes the navigation actions reachable from the my-settings screen as static factory methods.
 * Each method forwards to the same-named method on MenuNavGraphDirections with its arguments
 * unchanged, so every action here is the menu graph's global action and not a screen-local one.
 */
package com.brirolix.favbet3.menu.mysettings;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class MySettingsFragmentDirections {
    /**
     * The private constructor blocks instantiation, since the class only groups static factories.
     */
    private MySettingsFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids go to the menu graph's event-details action in the same order they arrive.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int defaultBetTypeId, int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(defaultBetTypeId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The graph type picks which nested graph the returned action opens; it is passed through as
     * is.
     */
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

    /**
     * The reminder type is handed to the reminder dialog action, which carries it as the dialog's
     * argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
