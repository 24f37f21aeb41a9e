/*
 * Collects the navigation directions available from the personal details screen. There is one
 * local action to the phone change screen; the other methods forward unchanged to the menu
 * navigation graph's directions. Each method returns a new directions object for a nav controller
 * to navigate with. The methods that take arguments pass event and sport ids, a graph type or a
 * reminder type straight through to the shared builders.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalDetailFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods for use.
   */
  private PersonalDetailFragmentDirections() {
  }

  public static NavDirections toChangePhoneFragment() {
    // The only action defined locally. It carries no arguments, just the action id from R.
    return new ActionOnlyNavDirections(R.id.toChangePhoneFragment);
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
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

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
