/*
 * Provides static entry points for this navigation graph that forward each call, with the same
 * arguments, to the matching factory on MenuNavGraphXmlDirections. This lets callers reach the
 * shared global destinations through this class. Targets that take arguments return their own
 * directions type, and most argument-free targets return plain NavDirections.
 */
package com.brirolix.favbet3;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.graph.GraphType;

public class CriticalMessagesNavigationDirections {

  /**
   * Arguments pass through in the same order. betOfferId is a long, while the event and sport ids
   * are ints.
   */
  public static MenuNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int eventId,
      long betOfferId, int sportId) {
    return MenuNavGraphXmlDirections.toCriticalMessages(eventId, betOfferId, sportId);
  }

  /**
   * Destinations without arguments return the target's NavDirections value unchanged.
   */
  public static NavDirections toGlobalLogin(
      ) {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType name) {
    // The GraphType value is passed through unchanged.
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(name);
  }

  public static NavDirections toGlobalNoInternetFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
      int eventId, int sportId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
  }

  /**
   * Returns its own directions type even though it takes no parameters, unlike the other
   * argument-free methods here.
   */
  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
      ) {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit(
      ) {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalUploadDocumentReminder(
      ) {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  public static NavDirections toGlobalSelfExclusionInformer(
      ) {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog(
      ) {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }
}
