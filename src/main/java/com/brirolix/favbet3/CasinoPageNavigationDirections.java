package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Every factory here forwards to PromoNavGraphXmlDirections, so its action ids and argument
 * handling come from that class.
 */
public class CasinoPageNavigationDirections {
    private CasinoPageNavigationDirections() {}

    @NonNull
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirection toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static NavDirection toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirection toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirection toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirection toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirection toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirection toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }
}
