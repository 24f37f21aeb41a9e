/*
 * Lists the navigation actions available from the live calendar screen as static factory methods,
 * each passing its arguments unchanged to the matching method of LiveNavGraphXmlDirections. Typed
 * results such as ToGlobalEventDetails let callers set optional arguments before navigating.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import com.brirolix.favbet3.LiveNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class LiveCalendarFragmentDirections {
  /**
   * The private constructor prevents instances; the class only groups static methods.
   */
  private LiveCalendarFragmentDirections() {
  }

  public static LiveNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return LiveNavGraphXmlDirections.toReminderDialog(type);
  }

  public static LiveNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return LiveNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalQuickDeposit() {
    return LiveNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return LiveNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return LiveNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  /**
   * Event id and service id are the required arguments; the returned directions object accepts
   * optional ones such as category and tournament.
   */
  public static LiveNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int serviceId) {
    return LiveNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
  }

  public static NavDirections toGlobalQuickBet() {
    return LiveNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalCasinoPage() {
    return LiveNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalHtmlPage() {
    return LiveNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return LiveNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return LiveNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
