/*
 * Lists the navigation actions reachable from the standard-deposit screen; every method delegates
 * to the matching global action in MenuNavGraphXmlDirections and returns its result unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceTopUpYigimStandardDepositFragmentDirections {

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  @NonNull
  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * Returns the specific action type rather than NavDirections, as do the two argument-taking
   * methods below.
   */
  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  /**
   * The GraphType is passed through unchanged.
   */
  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType type) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(type);
  }

  /**
   * Both ints are forwarded in the same order, eventId then menuSportKind.
   */
  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int menuSportKind) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, menuSportKind);
  }
}
