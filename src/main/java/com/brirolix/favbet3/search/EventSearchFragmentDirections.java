/*
 * Navigation factory for the search screen. Each static method returns the action built by the
 * method of the same name on PreMatchNavGraphXmlDirections, so this screen can reach the global
 * destinations of the pre-match graph. The private constructor keeps the class from being
 * instantiated.
 */
package com.brirolix.favbet3.search;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class EventSearchFragmentDirections {
  private EventSearchFragmentDirections() {
  }

  /**
   * Used by EventSearchFragment.openEvent. Both ids are required arguments, while category and
   * tournament are set later on the returned action.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
    return PreMatchNavGraphXmlDirections.toGlobalEventDetails( eventId,  serviceId);
  }

  /**
   * The reminder type is passed through as the single required argument of the dialog action.
   */
  public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return PreMatchNavGraphXmlDirections.toReminderDialog( reminderType);
  }

  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph( graphType);
  }

  /**
   * Destinations without arguments are returned as plain NavDirections rather than as a typed
   * action class.
   */
  public static NavDirections toGlobalCasinoPage() {
    return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalLogin() {
    return PreMatchNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalHtmlPage() {
    return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
  }
}
