package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.favbet3.LiveNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.a_2;
import r4.z_2;

/**
 * Static factory for navigation actions leaving the live lobby. The private constructor keeps it
 * from being instantiated.
 */
public class LiveLobbyFragmentDirections {
    private LiveLobbyFragmentDirections() {
    }

    /**
     * Only this method and toSearch build actions from this screen's own ids. Every other method
     * forwards to LiveNavGraphXmlDirections, so global routes are changed there.
     */
    public static z_2 toLiveCalendarFragment() {
        return new a_2(R.id.toLiveCalendarFragment);
    }

    public static LiveNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType args) {
        return LiveNavGraphXmlDirections.toReminderDialog(args);
    }

    public static z_2 toSearch() {
        return new a_2(R.id.toSearch);
    }

    public static z_2 toGlobalServerErrorFragment() {
        return LiveNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static z_2 toGlobalQuickBet() {
        return LiveNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static z_2 toGlobalQuickDeposit() {
        return LiveNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    /**
     * Both ids are int and are passed as eventId, then sportId, so swapping them still compiles.
     */
    public static LiveNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int sportId) {
        return LiveNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static LiveNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType args) {
        return LiveNavGraphXmlDirections.toGlobalNestedGraph(args);
    }

    public static z_2 toGlobalHtmlPage() {
        return LiveNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalCasinoPage() {
        return LiveNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return LiveNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalLogin() {
        return LiveNavGraphXmlDirections.toGlobalLogin();
    }

    public static z_2 toGlobalNoInternetFragment() {
        return LiveNavGraphXmlDirections.toGlobalNoInternetFragment();
    }
}
