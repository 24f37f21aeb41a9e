package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import b.t.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceWithdrawalIpayOnCashDeskResultFragmentDirections {

    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int idEvent, int idSport) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(idEvent, idSport);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static k_2 toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static k_2 toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static MenuNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int type, long timestamp, int fastBetsType) {
        return MenuNavGraphXmlDirections.toCriticalMessages(type, timestamp, fastBetsType);
    }

    public static k_2 toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static k_2 toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }
}
