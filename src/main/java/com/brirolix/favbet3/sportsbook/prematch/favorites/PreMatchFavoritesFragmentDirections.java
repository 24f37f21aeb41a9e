package com.brirolix.favbet3.sportsbook.prematch.favorites;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Thin forwarders to PreMatchNavGraphXmlDirections, so this fragment can use the graph's global
 * actions under its own class name.
 */
public class PreMatchFavoritesFragmentDirections {
  /**
   * Only static factories are exposed, so no instances are created.
   */
  private PreMatchFavoritesFragmentDirections() {
  }

  public static NavDirection toGlobalCasinoPage() {
    return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
  }

  /**
   * Returns the typed action so callers can chain the optional setters, as setCategory and
   * setTournament do in the fragment.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int serviceId) {
    return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
  }

  public static NavDirection toGlobalHtmlPage() {
    return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirection toGlobalLogin() {
    return PreMatchNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * The GraphType argument is passed through unchanged.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType currentGpx) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(currentGpx);
  }

  public static NavDirection toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirection toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirection toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirection toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirection toGlobalServerErrorFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
  }
}
