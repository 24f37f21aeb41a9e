/*
 * Static shortcuts from the status notice screen to the menu graph's global navigation actions;
 * each method only forwards to the matching MenuNavGraphXmlDirections factory and passes the same
 * arguments.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.notice;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class DocumentStatusNoticeFragmentDirections {
    /**
     * Arguments are forwarded in their given order, nestedId first, so callers must keep that
     * order.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int nestedId,
                                                                                     int parentId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(
                nestedId, parentId);
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * graphType is passed unchanged as the action's argument.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(
                graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
