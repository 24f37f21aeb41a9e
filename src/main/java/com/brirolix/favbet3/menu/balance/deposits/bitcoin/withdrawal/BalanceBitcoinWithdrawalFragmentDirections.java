/*
 * Exposes, for the withdrawal fragment, the navigation actions shared across the menu graph. Each
 * method delegates to the MenuNavGraphDirections method with the same name and arguments. The
 * class cannot be instantiated, so callers use only its static methods.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceBitcoinWithdrawalFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private BalanceBitcoinWithdrawalFragmentDirections() {
    }

    /**
     * Returns the typed action so the reminder type travels as its argument; actions without
     * parameters return plain NavDirections instead.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    /**
     * Passes both ids through unchanged, with the event id first and the sport id second.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType childGraph) {
        return MenuNavGraphDirections.toGlobalNestedGraph(childGraph);
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }
}
