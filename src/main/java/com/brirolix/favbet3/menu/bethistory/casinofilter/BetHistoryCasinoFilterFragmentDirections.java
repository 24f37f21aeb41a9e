/*
 * Forwards each navigation request unchanged to the matching global action in
 * MenuNavGraphXmlDirections. Code on the casino filter screen can reach app-wide destinations
 * through this class.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BetHistoryCasinoFilterFragmentDirections {

    /**
     * The graph type passes through unchanged as the action's argument.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    /**
     * eventId and serviceId pass through unchanged, and the returned action type carries them.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
    }

    /**
     * Actions without arguments come back as plain NavDirections. Actions that take arguments, and
     * toGlobalPersonalDetailShortFragment, keep their own action types.
     */
    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }
}
