/*
 * Navigation shortcuts available from the change-service-type dialog. Each one delegates to the
 * matching global action of the betslip nav graph and passes its arguments through unchanged. The
 * private constructor prevents instantiation, and callers hand the returned NavDirections to a
 * NavController.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.favbet3.BetslipNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ChangeServiceTypeDialogDirections {

  private ChangeServiceTypeDialogDirections() {
  }

  public static NavDirections toGlobalCasinoPage() {
    return BetslipNavGraphXmlDirections.toGlobalCasinoPage();
  }

  /**
   * Returns the graph's typed direction class, which carries the sport header id and the event id
   * as arguments.
   */
  public static BetslipNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
      int sportHeaderId, int eventId) {
    return BetslipNavGraphXmlDirections.toGlobalEventDetails(sportHeaderId, eventId);
  }

  public static NavDirections toGlobalHtmlPage() {
    return BetslipNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return BetslipNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * Returns the typed direction carrying the GraphType argument.
   */
  public static BetslipNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType type) {
    return BetslipNavGraphXmlDirections.toGlobalNestedGraph(type);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return BetslipNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return BetslipNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return BetslipNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return BetslipNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  /**
   * Returns the typed direction carrying the ReminderType argument.
   */
  public static BetslipNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType type) {
    return BetslipNavGraphXmlDirections.toReminderDialog(type);
  }
}
