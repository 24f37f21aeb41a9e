/*
 * Static factory for the navigation actions available from the withdrawal screen. Every method
 * forwards its parameters, if any, unchanged to the matching global action in
 * MenuNavGraphDirections. The private constructor means the class is used only through its static
 * methods.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceWithdrawalFavoritPayFragmentDirections {
  /**
   * Private, so no instance is ever created.
   */
  private BalanceWithdrawalFavoritPayFragmentDirections() {
  }

  /**
   * Returns the global casino action as given.
   */
  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  /**
   * Forwards the event and sport ids and returns the typed action, on which more arguments can be
   * set.
   */
  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  /**
   * The graph argument is non-null and passed straight through.
   */
  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graph) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graph);
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  /**
   * Like the other argument-free actions, it returns the global directions' result unchanged.
   */
  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  /**
   * Wraps the non-null reminder type in the typed dialog action.
   */
  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
