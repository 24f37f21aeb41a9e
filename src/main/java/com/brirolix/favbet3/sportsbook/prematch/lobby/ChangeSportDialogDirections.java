package com.brirolix.favbet3.sportsbook.prematch.lobby;

import b.t.k_2;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Each method forwards to the global action of the same name in PreMatchNavGraphXmlDirections.
 * This lets the dialog reach the shared pre-match destinations.
 */
public class ChangeSportDialogDirections {

    /**
     * Both arguments are int, and the order is eventId then sportId. Swapping them still compiles.
     */
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static k_2 toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static k_2 toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static PreMatchNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static k_2 toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static k_2 toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return PreMatchNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static k_2 toGlobalSelfExclusionInformer() {
        return PreMatchNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return PreMatchNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
