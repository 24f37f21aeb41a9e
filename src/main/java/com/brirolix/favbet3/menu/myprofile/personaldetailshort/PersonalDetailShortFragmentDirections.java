package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions reachable from this screen. Each one delegates to the matching global action
 * in PromoNavGraphXmlDirections. The private constructor prevents instantiation.
 */
public class PersonalDetailShortFragmentDirections {

    private PersonalDetailShortFragmentDirections() {
    }

    public static z_2 toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static z_2 toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static z_2 toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The graph type is forwarded unchanged as the action's argument.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static z_2 toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static z_2 toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static z_2 toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static z_2 toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static z_2 toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * The reminder type is forwarded unchanged as the dialog action's argument.
     */
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
