package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Every action delegates to MenuNavGraphXmlDirections. This screen declares no actions of its own.
 */
public class BalanceWithdrawalArtPayOnCardFragmentDirections {
  public static k_2 toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static k_2 toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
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

  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType launchGraph) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(launchGraph);
  }

  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int eventTabType) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, eventTabType);
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
