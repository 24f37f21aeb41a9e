/*
 * Lists the navigation actions reachable from the standard-deposit screen. Each method forwards to
 * the matching global action in MenuNavGraphXmlDirections and adds no action of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceTopUpIpayStandardDepositFragmentDirections {

    /**
     * Returns the typed global action carrying the sport and event ids exactly as passed.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The GraphType is passed through unchanged to pick the nested graph.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    /**
     * The return type is the typed action class, not plain NavDirections, even though it takes no
     * parameters.
     */
    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    /**
     * This navigates to the global quick-deposit destination, not to this screen's quick-deposit
     * fragment class.
     */
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
