/*
 * Static navigation shortcuts for the permission screen. Each method forwards to the matching
 * global action in MenuNavGraphXmlDirections and returns its result unchanged, so a caller can
 * navigate from here without referring to the menu graph's class directly.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class PermissionFragmentDirections {
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the concrete action type rather than plain NavDirections, with startGraph passed
     * straight through.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType startGraph) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(startGraph);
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

    /**
     * eventId and sportId are passed through in that order; because both are int, swapping them at
     * a call site would still compile.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }
}
