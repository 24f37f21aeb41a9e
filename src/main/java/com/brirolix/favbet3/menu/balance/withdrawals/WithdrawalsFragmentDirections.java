/*
 * Exposes the menu graph's global navigation actions for this screen. Each method hands its
 * arguments unchanged to the matching MenuNavGraphDirections method and returns that result. The
 * private constructor means the class is only used through its static methods.
 */
package com.brirolix.favbet3.menu.balance.withdrawals;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class WithdrawalsFragmentDirections {
  private WithdrawalsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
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
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  /**
   * Returns the typed action instead of plain NavDirections, carrying the requested graph type.
   */
  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType nestedGraphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(nestedGraphType);
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int partnerId, int eventId) {
    return MenuNavGraphDirections.toGlobalEventDetails(partnerId, eventId);
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType reminderType) {
    // The reminder type goes to the dialog action as it is.
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
