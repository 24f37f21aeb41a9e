/*
 * Lists the navigation actions the standard deposit screen can take. Each method returns the
 * matching global action from MenuNavGraphDirections, passing any arguments through unchanged, so
 * a change to a global action applies here as well. The private constructor leaves only static
 * use.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class BalanceTopUpVisaMcWalletOneStandartDepositFragmentDirections {
    private BalanceTopUpVisaMcWalletOneStandartDepositFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids are handed on as given, in sportId, eventId order; swapping them would open a
     * different event.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
        return MenuNavGraphDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The graph value is passed through unchanged and selects which nested graph the action
     * targets.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graph) {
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

    /**
     * Despite its parameter name, any ReminderType can be passed and is forwarded as is.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType sessionExpired) {
        return MenuNavGraphDirections.toReminderDialog(sessionExpired);
    }
}
