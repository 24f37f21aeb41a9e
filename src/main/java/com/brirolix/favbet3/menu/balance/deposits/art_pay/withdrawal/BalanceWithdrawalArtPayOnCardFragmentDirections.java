package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Static shortcuts that delegate to the global actions of the menu navigation graph, so this
 * screen can navigate to login, the no-internet screen, quick deposit, the reality-check logout
 * dialog, self-exclusion, the document-upload reminder, nested graphs, event details or the short
 * personal-details screen. No method adds logic.
 */
public class BalanceWithdrawalArtPayOnCardFragmentDirections {
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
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
   * The launch graph is passed through unchanged to pick the nested graph.
   */
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType launchGraph) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(launchGraph);
  }

  /**
   * The event id and tab type are forwarded as given, without checks.
   */
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int eventTabType) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, eventTabType);
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
