package com.brirolix.favbet3.casino.webview;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Static-only holder of this screen's navigation actions. Every method forwards to
 * GamesNavGraphXmlDirections, so a change to an action's target belongs there, not here.
 */
public class LotteryWebViewFragmentDirections {
    /**
     * Private so the class is never instantiated.
     */
    private LotteryWebViewFragmentDirections() {
    }

    @NonNull
    public static NavDirection toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirection toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirection toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the typed action rather than NavDirection, so callers can still set its arguments
     * before navigating. The host is required.
     */
    @NonNull
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType host) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(host);
    }

    @NonNull
    public static NavDirection toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirection toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirection toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirection toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
