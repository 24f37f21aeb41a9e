/*
 * Static navigation actions available from the session history screen. All but one forward to the
 * menu graph's global actions, so this screen reaches the same global destinations as the rest of
 * the menu; the remaining one builds the action to the session history filter screen. Nothing is
 * stored, and the private constructor keeps the class from being instantiated.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SessionHistoryFragmentDirections {
    private SessionHistoryFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the typed directions object so the tab and event id travel with the navigation as
     * arguments.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
            final int currentTab,
            final int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(currentTab, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(final GraphType graph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graph);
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

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(final ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }

    public static NavDirections toSessionHistoryFilterFragment() {
        // An action-only direction: it carries just the action id and no arguments, and it is what
        // onFilterClick navigates with.
        return new ActionOnlyNavDirections(
                R.id.toSessionHistoryFilterFragment);
    }
}
