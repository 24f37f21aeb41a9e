/*
 * Gives the change-sport dialog static factories for the pre-match graph's global navigation
 * actions. Each method returns whatever the matching PreMatchNavGraphXmlDirections method returns
 * and passes its arguments through unchanged. The targets are event details, login, a nested
 * graph, the no-internet screen, short personal details, quick bet, quick deposit, the
 * reality-check logout dialog, the self-exclusion informer and the document-upload reminder.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class ChangeSportDialogDirections {

    /**
     * Arguments are passed in the same order, event id first and then sport id.
     */
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirections toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return PreMatchNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return PreMatchNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return PreMatchNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
