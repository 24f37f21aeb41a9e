/*
 * Non-instantiable set of navigation shortcuts for the hidden screen. Each static method passes
 * its arguments unchanged to the MenuNavGraphDirections method of the same name and returns the
 * result, so this screen can reach the menu graph's global destinations.
 */
package com.brirolix.favbet3.menu.hidden;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class HiddenFragmentDirections {

    /**
     * Private so the class is used only through its static methods.
     */
    private HiddenFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Unlike the no-argument methods, this one and the two with GraphType and ReminderType
     * parameters return the typed directions classes of MenuNavGraphDirections, passing their
     * arguments on as given.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
        int actionId,
        int eventId
    ) {
        return MenuNavGraphDirections.toGlobalEventDetails(actionId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
        GraphType graphType
    ) {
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

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
        ReminderType reminderType
    ) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
