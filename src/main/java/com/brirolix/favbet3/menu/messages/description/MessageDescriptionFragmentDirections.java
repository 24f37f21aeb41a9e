/*
 * Supplies the navigation actions reachable from the message detail screen as static factories on
 * a holder that cannot be instantiated. The delete-confirmation, message-write and menu actions
 * carry no arguments and are built directly from action ids. Every other method forwards its
 * arguments unchanged to the matching factory in MenuNavGraphDirections, so those global actions
 * are defined there and only exposed here.
 */
package com.brirolix.favbet3.menu.messages.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MessageDescriptionFragmentDirections {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private MessageDescriptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMessageDeleteConfirmationFragment() {
        // ActionOnlyNavDirections holds just the action id with an empty argument bundle, so the
        // destination receives no arguments from it.
        return new ActionOnlyNavDirections(R.id.toMessageDeleteConfirmationFragment);
    }

    @NonNull
    public static NavDirections toMessageWriteFragment() {
        return new ActionOnlyNavDirections(R.id.toMessageWriteFragment);
    }

    @NonNull
    public static NavDirections toMenuFragment() {
        return new ActionOnlyNavDirections(R.id.toMenuFragment);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
            int eventId, int sportId) {
        // Both ids are passed on as given, and the menu graph's own directions type is returned
        // rather than plain NavDirections, so callers keep that specific type.
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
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
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }
}
