/*
 * Gives LotteryFragment-scoped entry points to navigation actions defined for the games graph.
 * Each of the ten static methods forwards its arguments unchanged to the same-named method of
 * GamesNavGraphXmlDirections and returns that result. The class adds no state or checks of its
 * own.
 */
package com.brirolix.android.integrations.lottery;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class LotteryFragmentDirections {

    /**
     * The message type, uid and screen count pass through unchanged to the critical messages
     * action.
     */
    public static GamesNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int messageType, long messageUid, int screenCount) {
        return GamesNavGraphXmlDirections.toCriticalMessages(messageType, messageUid, screenCount);
    }

    /**
     * Actions without arguments return a plain NavDirections, while those with arguments return
     * their own action type.
     */
    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * mainGraphType is the only argument of the nested graph action and is passed on as given.
     */
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType mainGraphType
    ) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(mainGraphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static GamesNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return GamesNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return GamesNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return GamesNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
