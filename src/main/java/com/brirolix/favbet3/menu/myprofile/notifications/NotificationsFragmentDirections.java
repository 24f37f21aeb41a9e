/*
 * Gives this fragment its navigation actions, each a static method that returns the matching
 * global action from MenuNavGraphDirections unchanged. The private constructor keeps the class
 * from being instantiated, so it acts only as a namespace. Actions that need arguments pass them
 * straight through: event details take an event id and a game type, the nested graph takes a
 * GraphType, and the reminder dialog takes a ReminderType; every other action returns plain
 * NavDirections.
 */
package com.brirolix.favbet3.menu.myprofile.notifications;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class NotificationsFragmentDirections {

    private NotificationsFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int gameType) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, gameType);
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
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
