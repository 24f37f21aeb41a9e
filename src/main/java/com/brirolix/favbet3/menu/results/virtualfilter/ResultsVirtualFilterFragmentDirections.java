package com.brirolix.favbet3.menu.results.virtualfilter;

import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Adds no actions of its own. Every method forwards to the global actions in
 * MenuNavGraphXmlDirections, so they can be reached from this destination.
 */
public class ResultsVirtualFilterFragmentDirections {

    /**
     * Both ids are passed through unchanged.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int virtualCategoryId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, virtualCategoryId);
    }

    public static k_2 toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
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
