/*
 * Provides navigation actions from the session history filter destination. Each method delegates
 * to the matching global action in MenuNavGraphDirections, and any arguments are passed through
 * unchanged. The results are meant to be handed to a navigation controller.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class SessionHistoryFilterFragmentDirections {
    /**
     * Only static factories are offered, so instances cannot be created.
     */
    private SessionHistoryFilterFragmentDirections() {}

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * The returned action carries the category and event ids as its arguments.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int categoryId, int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(categoryId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The graph type picks which nested graph the global action opens.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return MenuNavGraphDirections.toGlobalNestedGraph(type);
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
     * The reminder type is forwarded as the dialog's argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }
}
