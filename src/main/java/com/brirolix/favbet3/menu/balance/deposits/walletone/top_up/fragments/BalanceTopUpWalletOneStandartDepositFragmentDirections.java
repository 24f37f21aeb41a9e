package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.NavDirection;

/**
 * Outgoing actions from the standard deposit screen. Each one returns the matching global action
 * from MenuNavGraphDirections unchanged.
 */
public class BalanceTopUpWalletOneStandartDepositFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private BalanceTopUpWalletOneStandartDepositFragmentDirections() {
  }

  @NonNull
  public static NavDirection toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int oid,
      int sportId) {
    // oid and sportId are passed through unchanged, with no range check here.
    return MenuNavGraphDirections.toGlobalEventDetails(oid, sportId);
  }

  @NonNull
  public static NavDirection toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirection toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static NavDirection toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirection toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirection toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirection toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType type) {
    return MenuNavGraphDirections.toReminderDialog(type);
  }
}
