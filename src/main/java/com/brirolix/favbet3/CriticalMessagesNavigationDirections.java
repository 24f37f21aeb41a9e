package com.brirolix.favbet3;

import b.t.k_2;

import com.brirolix.favbet3.graph.GraphType;

/**
 * Every method forwards to MenuNavGraphXmlDirections with the same arguments and adds no logic of
 * its own.
 */
public class CriticalMessagesNavigationDirections {

  /**
   * Arguments are passed in the order eventId, betOfferId, sportId; swapping the two int ids would
   * still compile.
   */
  public static MenuNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int eventId,
      long betOfferId, int sportId) {
    return MenuNavGraphXmlDirections.toCriticalMessages(eventId, betOfferId, sportId);
  }

  /**
   * Destinations without arguments return the target's k_2 value unchanged.
   */
  public static k_2 toGlobalLogin(
      ) {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType name) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(name);
  }

  public static k_2 toGlobalNoInternetFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
      int eventId, int sportId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static k_2 toGlobalQuickDeposit(
      ) {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static k_2 toGlobalUploadDocumentReminder(
      ) {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  public static k_2 toGlobalSelfExclusionInformer(
      ) {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static k_2 toGlobalRealityCheckLogOutDialog(
      ) {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }
}
