/*
 * Offers this graph's global actions as static methods. Each one forwards to the same-named method
 * of PreMatchNavGraphXmlDirections and returns its result unchanged, so the action ids and
 * direction types come from that class. The class has no state, and its private constructor
 * prevents instances.
 */
package com.brirolix.favbet3;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class EventNavigationDirections {
    private EventNavigationDirections() {}

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
            int eventId, int serviceId) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
    }
}
