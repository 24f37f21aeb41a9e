/*
 * Gives this screen navigation actions by delegating each one to the matching global action in
 * PromoNavGraphXmlDirections. Most return a plain NavDirections, but the nested-graph and reminder
 * actions return their typed direction classes and take an argument. The class has no state and
 * cannot be instantiated.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class PersonalDetailShortFragmentDirections {

    /**
     * Private so the class is used only through its static methods.
     */
    private PersonalDetailShortFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The GraphType is handed to the global action, and the typed result is returned so callers
     * can set further arguments on it.
     */
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * Passes the ReminderType through and returns the typed reminder-dialog direction.
     */
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
