/*
 * Lists the navigation actions reachable from the self-exclusion screen. Each static method passes
 * its arguments unchanged to the same-named method of MenuNavGraphDirections and returns that
 * result, so every action here is a global action of the menu graph. None leads to a destination
 * of this screen alone. The private constructor keeps the class from being instantiated.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class SelfExcludedSectionFragmentDirections {
    private SelfExcludedSectionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * requestCode and marketId are forwarded in this order, and the typed action object built by
     * MenuNavGraphDirections is returned as is.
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
     * The GraphType value is forwarded as is and decides which nested graph the returned action
     * targets.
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
     * reminderType is required by the annotation and passed on untouched, so callers must supply a
     * value.
     */
    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
