package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions reachable from this screen. Each one only forwards to the action of the same
 * name on the menu graph, where routes and argument types are defined.
 */
public class BalanceBitcoinWithdrawalFragmentDirections {
    /**
     * Never instantiated; only the static methods are used.
     */
    private BalanceBitcoinWithdrawalFragmentDirections() {
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType childGraph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(childGraph);
    }

    /**
     * The no-argument routes return the graph's action as is.
     */
    public static z_2 toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static z_2 toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static z_2 toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static z_2 toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }
}
