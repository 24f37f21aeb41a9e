/*
 * Offers static navigation actions for the TV lottery screen, each forwarding unchanged to the
 * shared GamesNavGraphXmlDirections. Actions without arguments return plain NavDirections. The
 * nested-graph and reminder actions take one required argument and return their typed action.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class TvLottoWebViewFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private TvLottoWebViewFragmentDirections() {
    }

    /**
     * Destinations are defined in the shared graph, so editing this wrapper alone cannot change
     * where an action leads.
     */
    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the typed nested-graph action, so further arguments can be set on it before
     * navigating; the host argument must not be null.
     */
    @NonNull
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType host) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(host);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * Passes the required reminder type through and returns the typed reminder action for further
     * setup.
     */
    @NonNull
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
