/*
 * Gives this withdrawal screen the menu graph's global navigation actions. Each method returns
 * whatever the matching MenuNavGraphDirections factory returns for the same arguments, and adds
 * nothing of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceWithdrawalVisaMcWalletOneFragmentDirections {

    /**
     * The constructor is private, so the class is only used through its static factories.
     */
    private BalanceWithdrawalVisaMcWalletOneFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids pass through unchanged and in the same order. Both are int, so if a caller swaps
     * eventId and eventSportId, nothing here detects it.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int eventSportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, eventSportId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * Returns the typed action that carries the given GraphType, not a plain NavDirections.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph
    toGlobalNestedGraph(GraphType graphType) {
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
     * Delegates the same way as the methods above and carries the given ReminderType.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType
                                                                                   reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
