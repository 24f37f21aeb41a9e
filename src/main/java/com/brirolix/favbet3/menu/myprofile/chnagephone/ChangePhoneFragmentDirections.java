package com.brirolix.favbet3.menu.myprofile.chnagephone;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation shortcuts for the change-phone screen. Every method forwards to
 * MenuNavGraphDirections with its arguments unchanged, so routes are changed there, not here.
 */
public class ChangePhoneFragmentDirections {

    /**
     * Only static methods are used; no instances are created.
     */
    private ChangePhoneFragmentDirections() {
    }

    public static z_2 toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
        int eventId, int eventTypeId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId,
            eventTypeId);
    }

    public static z_2 toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
        GraphType entryPoint) {
        return MenuNavGraphDirections.toGlobalNestedGraph(entryPoint);
    }

    public static z_2 toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static z_2 toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
        ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
