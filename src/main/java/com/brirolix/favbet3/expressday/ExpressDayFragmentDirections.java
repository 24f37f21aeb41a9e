package com.brirolix.favbet3.expressday;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Static-only forwarder, so the express-day screen exposes the same global navigation actions as
 * the pre-match graph. The private constructor stops instantiation.
 */
public class ExpressDayFragmentDirections {

    private ExpressDayFragmentDirections() {
    }

    public static NavDirection toGlobalCasinoPage() {
        return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
    }

    /**
     * eventId and from are passed through unchanged.
     */
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int from) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, from);
    }

    public static NavDirection toGlobalHtmlPage() {
        return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirection toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirection toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirection toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirection toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirection toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirection toGlobalServerErrorFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
