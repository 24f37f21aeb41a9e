/*
 * Navigation directions available from the limit confirmation dialog. The dialog defines no
 * actions of its own, so each of the ten static methods forwards to the global action of the same
 * name in MenuNavGraphDirections, passes its arguments unchanged and returns that result.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class LimitConfirmDialogFragmentDirections {
    /**
     * Private constructor, because the class only holds static factory methods.
     */
    private LimitConfirmDialogFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId,
                                                                                   int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(sportId, eventId);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    /**
     * Actions without arguments are returned as plain NavDirections.
     */
    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }
}
