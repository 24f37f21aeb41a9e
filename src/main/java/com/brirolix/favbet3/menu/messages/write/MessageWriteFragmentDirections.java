/*
 * Exposes the menu graph's global navigation actions for the message write screen. Every method
 * delegates to the matching MenuNavGraphDirections factory and returns its result unchanged.
 * Destinations that take arguments return typed direction objects that carry the event and sport
 * destination ids, the nested graph type or the reminder type.
 */
package com.brirolix.favbet3.menu.messages.write;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class MessageWriteFragmentDirections {
    /**
     * The private constructor prevents instances, so only the static factories are used.
     */
    private MessageWriteFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids are passed through unchecked, in the same order.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportDestinationId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportDestinationId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType nestedGraphId) {
        return MenuNavGraphDirections.toGlobalNestedGraph(nestedGraphId);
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
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
