/*
 * Navigation directions for the deposits screen; each factory simply delegates to the matching
 * global action of the menu graph, so the class adds no destinations of its own and cannot be
 * instantiated.
 */
package com.brirolix.favbet3.menu.balance.deposits;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class DepositsFragmentDirections {

  private DepositsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventGroupId, int eventId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventGroupId, eventId);
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType type) {
    return MenuNavGraphDirections.toGlobalNestedGraph(type);
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType reminderType) {
    // The reminder type is passed through unchanged to the typed global action.
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
