package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Every route forwards to a global action of the menu nav graph. This screen defines no actions of
 * its own.
 */
public class BalanceTopUpArtPayStandardDepositFragmentDirections {

  public static k_2 toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static k_2 toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static k_2 toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  /**
   * The event id and category are passed through unchanged.
   */
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int eventCategory) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, eventCategory);
  }

  public static k_2 toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  /**
   * The graph type is handed on as given.
   */
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType nestedGraphType) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(nestedGraphType);
  }

  public static k_2 toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static k_2 toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
