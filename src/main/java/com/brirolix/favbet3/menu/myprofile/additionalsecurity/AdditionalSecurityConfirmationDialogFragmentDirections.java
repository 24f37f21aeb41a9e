/*
 * Navigation directions available from the additional-security confirmation dialog. One action,
 * toAdditionalSecurityFragment, is built locally from its action id. Every other method forwards
 * to the matching global action in MenuNavGraphDirections and returns its result unchanged.
 * Actions without arguments return plain NavDirections. Actions with arguments return the typed
 * direction class, so callers can set optional arguments on it before navigating.
 */
package com.brirolix.favbet3.menu.myprofile.additionalsecurity;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class AdditionalSecurityConfirmationDialogFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factory methods.
     */
    private AdditionalSecurityConfirmationDialogFragmentDirections() {
        /* do nothing */
    }

    @NonNull
    public static NavDirections toAdditionalSecurityFragment() {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.toAdditionalSecurityFragment);
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int eventStateType) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, eventStateType);
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType launchType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(launchType);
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

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
