/*
 * Builds the navigation directions for each destination the live lobby can reach. Two of them, the
 * live calendar and search, are local actions wrapped as argument-free directions by resource id.
 * The rest delegate to the global actions in LiveNavGraphXmlDirections and pass any arguments
 * straight through.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.favbet3.LiveNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LiveLobbyFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static factories.
     */
    private LiveLobbyFragmentDirections() {
    }

    public static NavDirections toLiveCalendarFragment() {
        // Carries no arguments; navigating with it runs the action that has this id.
        return new ActionOnlyNavDirections(R.id.toLiveCalendarFragment);
    }

    public static LiveNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType args) {
        // Returns the typed directions from the nav graph class, which carry the reminder type as
        // their argument.
        return LiveNavGraphXmlDirections.toReminderDialog(args);
    }

    public static NavDirections toSearch() {
        return new ActionOnlyNavDirections(R.id.toSearch);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return LiveNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return LiveNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return LiveNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static LiveNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int sportId) {
        // The event id and sport id are handed unchanged to the event details destination.
        return LiveNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static LiveNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType args) {
        // The graph type is passed on unchanged as the argument of the nested graph destination.
        return LiveNavGraphXmlDirections.toGlobalNestedGraph(args);
    }

    public static NavDirections toGlobalHtmlPage() {
        return LiveNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return LiveNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return LiveNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalLogin() {
        return LiveNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return LiveNavGraphXmlDirections.toGlobalNoInternetFragment();
    }
}
