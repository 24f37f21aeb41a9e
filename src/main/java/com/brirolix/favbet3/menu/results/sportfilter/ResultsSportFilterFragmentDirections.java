package com.brirolix.favbet3.menu.results.sportfilter;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Navigation actions available from the results filter screen. Each method only delegates to
 * MenuNavGraphDirections, and the private constructor prevents instances.
 */
public class ResultsSportFilterFragmentDirections {
  private ResultsSportFilterFragmentDirections() {
  }

  public static NavDirection toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static NavDirection toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirection toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static NavDirection toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static NavDirection toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirection toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static NavDirection toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  /**
   * eid and mid are handed to the menu graph action unchanged.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eid,
      int mid) {
    return MenuNavGraphDirections.toGlobalEventDetails(eid, mid);
  }

  /**
   * The graph type is forwarded as is to choose the nested graph.
   */
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
