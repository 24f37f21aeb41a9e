/*
 * Lists the navigation actions reachable from the generic unavailable-section screen. Every static
 * method forwards its arguments unchanged to the same-named method of MenuNavGraphDirections and
 * returns that result, so all actions are the menu graph's global ones. The private constructor
 * stops instances from being created, so the methods are only used statically.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class UnavailableSectionFragmentDirections {
    private UnavailableSectionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ints are forwarded in the same order, and the typed action object built by
     * MenuNavGraphDirections is returned unchanged.
     */
    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int requestCode,
                                                                                   int marketId) {
        return MenuNavGraphDirections.toGlobalEventDetails(requestCode, marketId);
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The given GraphType is passed straight through and selects which nested graph the returned
     * action targets.
     */
    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType nestedGraph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(nestedGraph);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * reminderType is marked non-null and forwarded untouched, so callers have to provide one.
     */
    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
