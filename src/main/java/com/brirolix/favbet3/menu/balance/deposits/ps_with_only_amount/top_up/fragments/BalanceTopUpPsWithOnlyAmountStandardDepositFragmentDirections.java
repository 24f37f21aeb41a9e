/*
 * Gives the top-up deposit fragment its navigation actions by forwarding each static factory
 * unchanged to MenuNavGraphDirections, so every destination reached from here is a global action
 * of the menu graph. Callers pass the returned NavDirections to a NavController. Actions that need
 * arguments return typed subclasses that carry those arguments.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceTopUpPsWithOnlyAmountStandardDepositFragmentDirections {
    /**
     * The private constructor stops instantiation, because the class exists only as a holder of
     * static factories.
     */
    private BalanceTopUpPsWithOnlyAmountStandardDepositFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * The arguments are forwarded in the same order, event id first and sport id second, so
     * swapping them here would open the wrong event.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The GraphType picks which nested graph the global action opens.
     */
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

    /**
     * The ReminderType passed in travels with the action as the dialog's argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
