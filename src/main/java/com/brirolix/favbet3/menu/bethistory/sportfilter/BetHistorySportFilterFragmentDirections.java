/*
 * Gives the filter screen static navigation factories for the global actions of the menu graph.
 * Each method delegates to the matching menu graph factory and passes its arguments unchanged.
 * This lets code on the filter screen navigate to quick deposit, login, event details and the
 * other global destinations the same way as the rest of the menu.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BetHistorySportFilterFragmentDirections {
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  /**
   * Both ids are forwarded in the same order to the event details action.
   */
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int spId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId,spId);
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * The given graph type picks which nested graph the global action opens.
   */
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }
}
