/*
 * Offers static navigation actions for the lottery web view screen. Each one forwards unchanged to
 * the shared GamesNavGraphXmlDirections, so destinations and argument rules are defined by that
 * graph. Actions without arguments come back as plain NavDirections. The nested-graph and reminder
 * actions each take one required argument and return their typed action.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class LotteryWebViewFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private LotteryWebViewFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        // Delegates directly, so changing where this action leads means changing the shared graph,
        // not this class.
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
     * Returns the typed action rather than NavDirections, so callers can still set its arguments
     * before navigating. The host is required.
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
     * Like the nested-graph action, this returns the typed reminder action and passes the reminder
     * type through as its required argument, so callers can still adjust that action before
     * navigating.
     */
    @NonNull
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
