/*
 * Lists the navigation actions available from the withdrawal fragment. Each method passes its
 * arguments straight to the matching global action in MenuNavGraphDirections and returns that
 * result, so these targets are the menu graph's global ones and none is specific to this fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceWithdrawalWalletOneFragmentDirections {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private BalanceWithdrawalWalletOneFragmentDirections() {
    }

    /**
     * Event id and favbet id are passed unchanged in the same order.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int eventFavbetId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, eventFavbetId);
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * The reminder type is passed through as is; the returned action type comes from
     * MenuNavGraphDirections.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }
}
