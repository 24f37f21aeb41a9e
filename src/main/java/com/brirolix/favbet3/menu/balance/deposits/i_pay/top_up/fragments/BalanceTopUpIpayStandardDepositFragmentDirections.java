package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Global actions of the menu graph reachable from the standard screen. Every method only delegates
 * to MenuNavGraphXmlDirections.
 */
public class BalanceTopUpIpayStandardDepositFragmentDirections {

    /**
     * sportId and eventId are passed through unchanged.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }

    public static k_2 toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static k_2 toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static k_2 toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static k_2 toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
