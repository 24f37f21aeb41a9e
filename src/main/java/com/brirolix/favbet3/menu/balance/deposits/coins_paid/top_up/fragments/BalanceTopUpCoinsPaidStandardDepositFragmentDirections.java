/*
 * Exposes the navigation actions reachable from the standard-deposit screen as static methods.
 * Each one returns whatever the matching MenuNavGraphDirections method builds, passing any
 * arguments through unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceTopUpCoinsPaidStandardDepositFragmentDirections {

    /**
     * Private, so the class only serves its static methods and is never instantiated.
     */
    private BalanceTopUpCoinsPaidStandardDepositFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * categoryId and eventId go through unchanged, and the result is the menu graph's own action
     * type rather than plain NavDirections.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
            int categoryId, int eventId
    ) {
        return MenuNavGraphDirections.toGlobalEventDetails(categoryId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * graphType is handed on unchanged to the menu graph's nested-graph action.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType
    ) {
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
     * reminderType is handed on unchanged, and the result is the menu graph's reminder dialog
     * action type.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType
    ) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
