/*
 * Exposes the menu graph's global navigation actions from the withdrawal screen. Each method
 * passes its call unchanged to MenuNavGraphDirections. The private constructor prevents instances,
 * and the class defines no destinations of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class BalanceWithdrawalEpayFragmentDirections {
  private BalanceWithdrawalEpayFragmentDirections() {
  }

  /**
   * The two ints are passed through in the same order; their meaning is defined by the target
   * action.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
      int labelId, int inPlayScore) {
    return MenuNavGraphDirections.toGlobalEventDetails( labelId,inPlayScore);
  }

  /**
   * Actions without arguments return plain NavDirections, while those that take arguments return
   * the menu graph's typed action classes.
   */
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }
}
