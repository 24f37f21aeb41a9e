/*
 * Navigation directions available from the results sport filter screen, each delegating to the
 * matching global action of the menu graph. Every method returns exactly what
 * MenuNavGraphDirections gives for that action, so this screen can reach the shared destinations
 * without defining its own.
 */
package com.brirolix.favbet3.menu.results.sportfilter;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ResultsSportFilterFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ResultsSportFilterFragmentDirections() {
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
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
   * Both ids are passed straight into the global event-details action with no checks here.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eid,
      int mid) {
    return MenuNavGraphDirections.toGlobalEventDetails(eid, mid);
  }

  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    // The graph type is forwarded unchanged to select the nested graph.
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
