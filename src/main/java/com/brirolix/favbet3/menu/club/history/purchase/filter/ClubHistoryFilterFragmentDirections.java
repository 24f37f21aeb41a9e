/*
 * Navigation actions reachable from the club history filter screen, each delegating unchanged to
 * the matching global action in MenuNavGraphDirections. Arguments such as sport and event ids,
 * graph type or reminder type are passed straight through. The class holds only static methods.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ClubHistoryFilterFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ClubHistoryFilterFragmentDirections() {
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  /**
   * Returns the typed action so callers can set further arguments on it before navigating.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
    return MenuNavGraphDirections.toGlobalEventDetails(sportId, eventId);
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  /**
   * The graph type selects which nested graph the global action opens.
   */
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
    return MenuNavGraphDirections.toGlobalNestedGraph(type);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  /**
   * The reminder type is carried as the dialog's argument.
   */
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return MenuNavGraphDirections.toReminderDialog(type);
  }
}
