/*
 * Exposes the menu graph's global navigation actions as static factory methods for the
 * pre-wagering warning screen. Each method returns what the same-named MenuNavGraphDirections
 * method returns for the same arguments, so the destinations are defined there, not here.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class BalancePreWageringBonusFundsWithdrawalInfoFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and serves only as a holder of
   * static methods.
   */
  private BalancePreWageringBonusFundsWithdrawalInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return MenuNavGraphDirections.toReminderDialog(type);
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId,
      int eventId) {
    // sportId and eventId are passed on unchanged and in the order received.
    return MenuNavGraphDirections.toGlobalEventDetails(sportId, eventId);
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
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType
      ) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }
}
