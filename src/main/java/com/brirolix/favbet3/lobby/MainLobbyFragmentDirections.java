package com.brirolix.favbet3.lobby;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.MainLobbyNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Navigation actions available from the main lobby. Every action except toEuroLobby is passed
 * straight through to MainLobbyNavGraphXmlDirections, so changes to those actions belong there.
 */
public class MainLobbyFragmentDirections {

    /**
     * The only action local to this fragment. It is built directly from R.id.toEuroLobby and
     * carries no arguments.
     */
    public static k_2 toEuroLobby() {
        return new a_2(R.id.toEuroLobby);
    }

    public static MainLobbyNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportKindId) {
        return MainLobbyNavGraphXmlDirections.toGlobalEventDetails(eventId, sportKindId);
    }

    public static k_2 toGlobalLogin() {
        return MainLobbyNavGraphXmlDirections.toGlobalLogin();
    }

    public static MainLobbyNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return MainLobbyNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static k_2 toGlobalNoInternetFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static MainLobbyNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MainLobbyNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static k_2 toGlobalQuickBet() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static k_2 toGlobalQuickDeposit() {
        return MainLobbyNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return MainLobbyNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static k_2 toGlobalSelfExclusionInformer() {
        return MainLobbyNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return MainLobbyNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
