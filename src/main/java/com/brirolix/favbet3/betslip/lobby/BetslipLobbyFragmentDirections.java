package com.brirolix.favbet3.betslip.lobby;

import com.brirolix.favbet3.BetslipNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.a_2;
import r4.z_2;

/**
 * These are static navigation actions from the lobby. All but toServiceTypeChange delegate to the
 * global actions of BetslipNavGraphXmlDirections.
 */
public class BetslipLobbyFragmentDirections {
    private BetslipLobbyFragmentDirections() {
    }

    /**
     * This is the only local action; openToolbarDropdown navigates with it.
     */
    public static z_2 toServiceTypeChange() {
        return new a_2(R.id.toServiceTypeChange);
    }

    public static z_2 toGlobalCasinoPage() {
        return BetslipNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static BetslipNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(final int sportId,
                                                                                       final int eventId) {
        return BetslipNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static z_2 toGlobalHtmlPage() {
        return BetslipNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalLogin() {
        return BetslipNavGraphXmlDirections.toGlobalLogin();
    }

    public static BetslipNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(final GraphType type) {
        return BetslipNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static z_2 toGlobalNoInternetFragment() {
        return BetslipNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return BetslipNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalQuickDeposit() {
        return BetslipNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static z_2 toGlobalServerErrorFragment() {
        return BetslipNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static BetslipNavGraphXmlDirections.ToReminderDialog toReminderDialog(final ReminderType reminderType) {
        return BetslipNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
