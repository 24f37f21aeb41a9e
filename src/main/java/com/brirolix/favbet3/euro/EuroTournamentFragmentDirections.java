/*
 * Gives the euro tournament screen static factories for navigation actions. Each factory forwards
 * its arguments unchanged to the same-named method of MainLobbyNavGraphXmlDirections and returns
 * that result, so callers reach global destinations without referencing the main lobby graph
 * class.
 */
package com.brirolix.favbet3.euro;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MainLobbyNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class EuroTournamentFragmentDirections {
    /**
     * selectedId and eventId are forwarded in this order. The result is the typed
     * ToGlobalEventDetails action rather than plain NavDirections.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int selectedId,
            int eventId) {
        return MainLobbyNavGraphXmlDirections.toGlobalEventDetails(selectedId, eventId);
    }

    public static NavDirections toGlobalLogin() {
        return MainLobbyNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The given graphType is passed through as the only argument to the nested-graph action.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MainLobbyNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    /**
     * This also returns a typed action class; only this factory, event details and nested graph
     * do.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MainLobbyNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MainLobbyNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MainLobbyNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
