/*
 * Gathers the navigation directions available from the results screen. Most methods forward to the
 * menu graph's global actions and pass their arguments through unchanged. Two methods build
 * argument-free directions for the sport and virtual filter screens.
 */
package com.brirolix.favbet3.menu.results.root;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ResultsFragmentDirections {

    /**
     * The private constructor leaves only the static methods in use.
     */
    private ResultsFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * The event id and sport id are passed unchanged to the global event details action.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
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

    /**
     * Carries only the action id and no arguments, so the sport filter screen reads its state from
     * elsewhere.
     */
    public static NavDirections toResultsSportFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toResultsSportFilterFragment);
    }

    /**
     * Like the sport filter direction, this carries only the action id.
     */
    public static NavDirections toResultsVirtualFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toResultsVirtualFilterFragment);
    }
}
