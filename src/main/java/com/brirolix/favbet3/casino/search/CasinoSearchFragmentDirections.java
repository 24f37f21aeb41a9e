/*
 * Exposes the navigation directions reachable from the casino search screen by forwarding each
 * call unchanged to GamesNavGraphXmlDirections. The search screen therefore uses the games graph's
 * global actions instead of defining its own. Most methods take nothing and return a plain
 * NavDirections. The two that take an argument, a GraphType or a ReminderType, return the graph's
 * own typed direction classes built with that argument.
 */
package com.brirolix.favbet3.casino.search;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class CasinoSearchFragmentDirections {
    /**
     * The private constructor leaves only the static methods as the way to use this class.
     */
    private CasinoSearchFragmentDirections() {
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
