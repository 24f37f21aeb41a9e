/*
 * Lists the navigation actions reachable from the providers screen. Each static method only
 * returns the matching global action from GamesNavGraphXmlDirections.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class CasinoProvidersFragmentDirections {

    /**
     * Private so the class is used only through its static methods.
     */
    private CasinoProvidersFragmentDirections() {
    }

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

    @NonNull
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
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

    @NonNull
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
