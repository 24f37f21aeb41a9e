/*
 * Lists the navigation actions available from the cash-out confirmation dialog. Each method
 * forwards to MenuNavGraphXmlDirections and returns its result unchanged.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class CashOutConfirmationDialogFragmentDirections {

    /**
     * No action here is specific to this dialog, so a change to a global action in
     * MenuNavGraphXmlDirections also applies from this dialog.
     */
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }
}
