/*
 * Static navigation shortcuts available from the document view screen. Each one delegates to the
 * factory of the same name in MenuNavGraphXmlDirections, which builds a global action of the menu
 * graph. Nothing is computed here, and arguments pass through unchanged. The first three return
 * the specific directions type the factory gives, while the remaining destinations, which take no
 * arguments, return plain NavDirections.
 */
package com.brirolix.favbet3.menu.myprofile.document.view;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class ViewDocumentFragmentDirections {

    /**
     * The start destination is given as a GraphType rather than an int, and it is handed on as it
     * is.
     */
    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType startDestId
    ) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(startDestId);
    }

    /**
     * Both ids keep their order, with the event id first and the sport slug id second.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportSlugId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportSlugId);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }
}
