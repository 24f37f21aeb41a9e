/*
 * Exposes the navigation actions available from the standard-deposit add-new-card screen, each
 * passing straight to the matching global action on MenuNavGraphDirections. The class holds no
 * state and cannot be instantiated. Actions that take arguments pass them through unchanged and
 * return the typed direction class.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private BalanceTopUpBankCardStepAddNewCardStandardDepositFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    // Argument order matches MenuNavGraphDirections.toGlobalEventDetails, event first then sport.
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

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
    // graphType is non-null by annotation and passed on unchanged.
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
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
    // reminderType is passed on unchanged to the global reminder dialog action.
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
