/*
 * Gives this dialog typed access to the shared menu graph's global navigation actions. Every
 * method is a static one-line delegate to MenuNavGraphDirections, so the destinations and their
 * arguments are defined there and stay the same across screens. The private constructor keeps the
 * class from being instantiated.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.confirmation;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class RealityCheckConfirmDialogFragmentDirections {
    private RealityCheckConfirmDialogFragmentDirections() {
    }


    /**
     * Returns the graph's typed action class, which carries the event and sport ids as its
     * arguments.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }


    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }


    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }


    /**
     * selectedItem is marked non-null and is passed unchanged as the nested graph's argument.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType selectedItem) {
        return MenuNavGraphDirections.toGlobalNestedGraph(selectedItem);
    }


    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }


    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }


    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }


    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }


    /**
     * The reminder type becomes the dialog's required argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }


    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }
}
