/*
 * Exposes the navigation actions available from the confirmation dialog. Each static method
 * delegates unchanged to the matching MenuNavGraphDirections factory, so the destinations
 * themselves are defined there. The private constructor stops the class from being instantiated.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class PreWagerBonusChangeConfirmationDialogFragmentDirections {

    private PreWagerBonusChangeConfirmationDialogFragmentDirections() {
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportEventType) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportEventType);
    }

    /**
     * Methods without parameters return plain NavDirections, while those taking arguments return
     * the typed classes nested in MenuNavGraphDirections.
     */
    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType destination) {
        // The destination is forwarded as is, with no check in this method.
        return MenuNavGraphDirections.toGlobalNestedGraph(destination);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        // The reminder type is forwarded unchanged and comes back inside a typed ToReminderDialog
        // rather than plain NavDirections.
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }
}
