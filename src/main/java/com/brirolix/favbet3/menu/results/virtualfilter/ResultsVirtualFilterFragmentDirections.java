/*
 * Offers the navigation actions available from the virtual results filter screen. Each static
 * method passes its arguments unchanged to the matching global action in MenuNavGraphXmlDirections
 * and returns what that call builds. No state is kept, so the methods can be called in any order.
 */
package com.brirolix.favbet3.menu.results.virtualfilter;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class ResultsVirtualFilterFragmentDirections {

    /**
     * Both ids go through as given, in the same order.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int virtualCategoryId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, virtualCategoryId);
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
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
