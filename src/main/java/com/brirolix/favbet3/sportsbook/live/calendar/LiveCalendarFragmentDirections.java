package com.brirolix.favbet3.sportsbook.live.calendar;

import com.brirolix.favbet3.LiveNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Static navigation entry points for this screen, each delegating to the live nav graph's global
 * actions. The private constructor prevents instances.
 */
public class LiveCalendarFragmentDirections {
  private LiveCalendarFragmentDirections() {
  }

  public static LiveNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return LiveNavGraphXmlDirections.toReminderDialog(type);
  }

  public static LiveNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return LiveNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirection toGlobalQuickDeposit() {
    return LiveNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirection toGlobalServerErrorFragment() {
    return LiveNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static NavDirection toGlobalNoInternetFragment() {
    return LiveNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  /**
   * Takes eventId and serviceId in that order. LiveCalendarFragment builds event details through
   * LiveLobbyFragmentDirections instead.
   */
  public static LiveNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int serviceId) {
    return LiveNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
  }

  public static NavDirection toGlobalQuickBet() {
    return LiveNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirection toGlobalCasinoPage() {
    return LiveNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirection toGlobalHtmlPage() {
    return LiveNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirection toGlobalLogin() {
    return LiveNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirection toGlobalPersonalDetailShortFragment() {
    return LiveNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }
}
