/*
 * Gives the change-phone screen static access to the menu graph's global navigation actions. Each
 * method returns what the matching MenuNavGraphDirections method returns, with any arguments
 * passed through unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ChangePhoneFragmentDirections {

    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private ChangePhoneFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * The event id and the event type id are passed on in this order, and swapping them would
     * navigate with the ids reversed.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
        int eventId, int eventTypeId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId,
            eventTypeId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
        GraphType entryPoint) {
        return MenuNavGraphDirections.toGlobalNestedGraph(entryPoint);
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
     * The reminder type is passed on unchanged as the action's argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
        ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
