package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions reachable from the withdrawal screen. Each method delegates to the global
 * action of the same name in MenuNavGraphDirections. The private constructor keeps the class
 * static-only.
 */
public class BalanceWithdrawalFavoritPayFragmentDirections {
  private BalanceWithdrawalFavoritPayFragmentDirections() {
  }

  @NonNull
  public static z_2 toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  @NonNull
  public static z_2 toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static z_2 toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graph) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graph);
  }

  @NonNull
  public static z_2 toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static z_2 toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static z_2 toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static z_2 toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
