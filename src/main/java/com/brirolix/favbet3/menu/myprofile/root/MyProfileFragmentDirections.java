/*
 * Static factory of NavDirections for leaving the profile screen. Destinations local to this graph
 * are built as ActionOnlyNavDirections from generated R.id action ids and carry no arguments,
 * while global destinations are delegated to MenuNavGraphDirections, which also supplies the typed
 * direction classes for those that take arguments such as a graph type, two ids or a reminder
 * type.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class MyProfileFragmentDirections {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private MyProfileFragmentDirections() {
    }

    /**
     * Returns the typed direction class from MenuNavGraphDirections rather than plain
     * NavDirections, carrying the given graph type.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toChangePasswordFragment() {
        // Action-only directions hand an empty argument Bundle to the target destination.
        return new ActionOnlyNavDirections(R.id.toChangePasswordFragment);
    }

    public static NavDirections toAdditionalSecurityFragment() {
        return new ActionOnlyNavDirections(R.id.toAdditionalSecurityFragment);
    }

    public static NavDirections toNotificationsFragment() {
        return new ActionOnlyNavDirections(R.id.toNotificationsFragment);
    }

    public static NavDirections toAdditionalSecurityConfirmationDialogFragment() {
        return new ActionOnlyNavDirections(R.id.toAdditionalSecurityConfirmationDialogFragment);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    /**
     * Forwards id and secondId unchanged and in this order to MenuNavGraphDirections.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int id,
                                                                                   int secondId) {
        return MenuNavGraphDirections.toGlobalEventDetails(id, secondId);
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * Like the other local actions, no argument reaches the personal detail destination.
     */
    public static NavDirections toPersonalDetailFragment() {
        return new ActionOnlyNavDirections(R.id.toPersonalDetailFragment);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static NavDirections toSessionHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.toSessionHistoryFragment);
    }
}
