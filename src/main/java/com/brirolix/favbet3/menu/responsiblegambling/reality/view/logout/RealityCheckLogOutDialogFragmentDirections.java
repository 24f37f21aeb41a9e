/*
 * Lists the navigation actions reachable from the reality-check logout dialog. It holds no state
 * and cannot be instantiated, and every method only forwards to the matching static method of
 * PromoComponentNavGraphXmlDirections. Actions that need an argument return that class's typed
 * action objects; the rest return plain NavDirections.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.logout;

import com.brirolix.favbet3.PromoComponentNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

import androidx.navigation.NavDirections;

public class RealityCheckLogOutDialogFragmentDirections {
    private RealityCheckLogOutDialogFragmentDirections() {
    }

    public static PromoComponentNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return PromoComponentNavGraphXmlDirections.toReminderDialog(type);
    }

    public static PromoComponentNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return PromoComponentNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    /**
     * The report entity passes straight through to the global action that opens this same dialog
     * again.
     */
    public static PromoComponentNavGraphXmlDirections.ToGlobalRealityCheckLogOutDialog toGlobalRealityCheckLogOutDialog(
            RealityCheckReportEntity dialogParam) {
        return PromoComponentNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog(dialogParam);
    }

    /**
     * Actions without arguments come back as plain NavDirections, ready to hand to a
     * NavController.
     */
    public static NavDirections toGlobalNoInternetFragment() {
        return PromoComponentNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return PromoComponentNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return PromoComponentNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoComponentNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PromoComponentNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalLogin() {
        return PromoComponentNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalHtmlPage() {
        return PromoComponentNavGraphXmlDirections.toGlobalHtmlPage();
    }
}
