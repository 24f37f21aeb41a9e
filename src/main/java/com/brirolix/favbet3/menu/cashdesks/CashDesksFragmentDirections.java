/*
 * Navigation shortcuts from the cash desks screen. Every method is static and forwards to the
 * MenuNavGraphDirections factory of the same name with the same arguments, so callers reach the
 * menu graph's global destinations through this class.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class CashDesksFragmentDirections {

    /**
     * Private so the class is never created; it only offers static methods.
     */
    private CashDesksFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Keeps the specific return type of the delegate, unlike the routes without arguments, which
     * return plain NavDirections.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int matchId) {
        return MenuNavGraphDirections.toGlobalEventDetails(sportId, matchId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The graph type is handed on unchanged.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType NestedGraphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(NestedGraphType);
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

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }

}
