/*
 * Navigation actions available from the delete dialog. Each method forwards its arguments
 * unchanged to the matching global action in MenuNavGraphDirections. None of them is specific to
 * this dialog: they cover casino, event details, HTML page, login, nested graph, error and
 * no-internet screens, personal details, quick deposit and the reminder dialog.
 */
package com.brirolix.favbet3.menu.messages.description;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class MessageDeleteDialogFragmentDirections {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private MessageDeleteDialogFragmentDirections() {}

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * The event id and active tab id go straight into the global event-details action.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int activeTabId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, activeTabId);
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
     * The reminder type is passed on as the reminder dialog's argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderOnEntry) {
        return MenuNavGraphDirections.toReminderDialog(reminderOnEntry);
    }
}
