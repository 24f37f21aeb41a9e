/*
 * Lists the navigation actions reachable from the standard-deposit form. Each static method
 * returns the matching global action from MenuNavGraphDirections, passing through any arguments
 * such as event and service ids, a graph type or a reminder type. None of the methods add
 * behaviour of their own, so changes to a destination belong in the menu graph's directions.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class BalanceTopUpEpayStandartDepositFragmentDirections {
    /**
     * The private constructor blocks instantiation; callers use only the static methods.
     */
    private BalanceTopUpEpayStandartDepositFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @SuppressWarnings("all")
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int serviceId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * graphType is marked non-null, but it is passed on here without a check.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull
            GraphType graphType) {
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

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull
            ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
