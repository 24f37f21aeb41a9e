/*
 * Exposes the navigation actions reachable from the standard-deposit fragment; each method returns
 * the matching action from MenuNavGraphXmlDirections unchanged. Most take no input and return
 * plain NavDirections. toGlobalEventDetails and toGlobalNestedGraph pass their arguments through
 * and return typed action classes, and toGlobalPersonalDetailShortFragment returns a typed class
 * with no arguments.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceTopUpArtPayStandardDepositFragmentDirections {

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  /**
   * Both integers are forwarded in the same order, event id then category.
   */
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int eventCategory) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, eventCategory);
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  /**
   * The GraphType value is passed through as given.
   */
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType nestedGraphType) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(nestedGraphType);
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
