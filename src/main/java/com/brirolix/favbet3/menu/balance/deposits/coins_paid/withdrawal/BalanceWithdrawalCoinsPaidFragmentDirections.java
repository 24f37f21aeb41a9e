/*
 * Exposes the menu graph's global navigation actions from the withdrawal fragment, each static
 * method forwarding its arguments unchanged to MenuNavGraphDirections. None of the actions is
 * specific to this fragment, and the private constructor keeps the class from being instantiated.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class BalanceWithdrawalCoinsPaidFragmentDirections {

  private BalanceWithdrawalCoinsPaidFragmentDirections() {
  }

  /**
   * Returns the typed action so callers can adjust its arguments before navigating.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int tournamentId,
      int eventId) {
    return MenuNavGraphDirections.toGlobalEventDetails(tournamentId, eventId);
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  /**
   * The reminder type goes through unchanged into the global reminder dialog action.
   */
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return MenuNavGraphDirections.toReminderDialog(type);
  }

  /**
   * The graph type picks which nested graph the global action opens.
   */
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }
}
