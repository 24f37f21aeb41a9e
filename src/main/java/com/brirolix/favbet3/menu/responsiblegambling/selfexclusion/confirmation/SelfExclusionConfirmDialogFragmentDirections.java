/*
 * Gives the self-exclusion confirm dialog static factories for global navigation actions. Each one
 * forwards unchanged to the method of the same name in MenuNavGraphDirections, so destinations and
 * arguments are defined there. The results are NavDirections, or action-specific types when the
 * action carries arguments such as a match and sport id, a target graph or a reminder type.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class SelfExclusionConfirmDialogFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private SelfExclusionConfirmDialogFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int matchId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(matchId, sportId);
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
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType destinationGraph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(destinationGraph);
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
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
