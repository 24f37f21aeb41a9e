/*
 * Gives the forgot-password home fragment its own names for the menu graph's global actions. Each
 * static method forwards to the matching MenuNavGraphDirections factory with its arguments
 * unchanged and returns that result. The private constructor keeps the class static-only.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ForgotPasswordHomeFragmentDirections {
    private ForgotPasswordHomeFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ints go straight to the global event-details action, and the typed return lets the
     * caller keep it as that action's class rather than plain NavDirections.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int matchStatus) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, matchStatus);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType navGraphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(navGraphType);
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
     * The reminder dialog action receives the ReminderType as given; apart from this, only event
     * details and the nested graph take arguments here.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }
}
