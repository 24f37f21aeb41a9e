/*
 * Offers this graph's global actions as static methods. Each one delegates to
 * PromoNavGraphXmlDirections and returns that result unchanged, so callers receive that class's
 * direction types and action ids. The class holds no state, and its private constructor prevents
 * instances.
 */
package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class CasinoPageNavigationDirections {
    private CasinoPageNavigationDirections() {}

    @NonNull
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }
}
