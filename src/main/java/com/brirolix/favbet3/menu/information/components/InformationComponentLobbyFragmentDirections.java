/*
 * Navigation actions reachable from the information lobby. Each is a static method that forwards
 * its arguments unchanged to the matching global action in MenuNavGraphDirections, and the private
 * constructor keeps the class from being instantiated.
 */
package com.brirolix.favbet3.menu.information.components;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class InformationComponentLobbyFragmentDirections {
    private InformationComponentLobbyFragmentDirections() {
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(@IdRes int nestedGraphId, int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(nestedGraphId, eventId);
    }

    /**
     * Argument-free actions such as this one return a NavDirections with nothing to fill in.
     */
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * The reminder type becomes the action's argument and must not be null.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminder) {
        return MenuNavGraphDirections.toReminderDialog(reminder);
    }

    /**
     * The GraphType is forwarded unchecked as the action's argument and must be non-null.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType globalNestedGraph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(globalNestedGraph);
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }
}
