/*
 * Builds the navigation directions the main lobby screen uses to leave for other destinations. One
 * action, toEuroLobby, is local and wraps R.id.toEuroLobby in an ActionOnlyNavDirections with no
 * arguments. Every other method passes straight through to MainLobbyNavGraphXmlDirections, the
 * actions shared across the graph. Methods whose target takes arguments return that generated
 * typed class instead of plain NavDirections.
 */
package com.brirolix.favbet3.lobby;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MainLobbyNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

public class MainLobbyFragmentDirections {

    public static NavDirections toEuroLobby() {
        return new ActionOnlyNavDirections(R.id.toEuroLobby);
    }

    /**
     * Both ids are passed unchanged into the global action's arguments and are not checked here.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportKindId) {
        return MainLobbyNavGraphXmlDirections.toGlobalEventDetails(eventId, sportKindId);
    }

    public static NavDirections toGlobalLogin() {
        return MainLobbyNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The GraphType chooses which nested graph the global action opens.
     */
    public static MainLobbyNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return MainLobbyNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    /**
     * Returns the generated typed class rather than plain NavDirections, though it takes no
     * arguments here.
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
