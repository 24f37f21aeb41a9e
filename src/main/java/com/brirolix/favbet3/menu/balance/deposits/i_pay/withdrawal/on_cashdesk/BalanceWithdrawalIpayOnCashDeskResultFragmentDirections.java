/*
 * Exposes the menu graph's global navigation actions for the result screen. Each static method
 * forwards its arguments unchanged to the matching MenuNavGraphXmlDirections factory and returns
 * its result, so callers can navigate from here without naming the graph class. Actions with
 * arguments return typed action classes, and those without return plain NavDirections.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceWithdrawalIpayOnCashDeskResultFragmentDirections {

    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int idEvent, int idSport) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(idEvent, idSport);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    /**
     * type, timestamp and fastBetsType are passed through in the same order, with no checking
     * here.
     */
    public static MenuNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int type, long timestamp, int fastBetsType) {
        return MenuNavGraphXmlDirections.toCriticalMessages(type, timestamp, fastBetsType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    /**
     * The GraphType value is handed over as is to build the nested-graph action.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }
}
