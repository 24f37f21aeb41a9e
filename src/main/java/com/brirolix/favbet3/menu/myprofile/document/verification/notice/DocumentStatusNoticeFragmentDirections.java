package com.brirolix.favbet3.menu.myprofile.document.verification.notice;

import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Static forwarders to the global actions in MenuNavGraphXmlDirections, so this screen can reach
 * graph-wide destinations. Each returns exactly what the graph-level method returns.
 */
public class DocumentStatusNoticeFragmentDirections {
    /**
     * nestedId and parentId are passed through unchanged and in the same order.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int nestedId,
                                                                                     int parentId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(
                nestedId, parentId);
    }

    public static k_2 toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(
                graphType);
    }

    public static k_2 toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static k_2 toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static k_2 toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }
}
