package com.brirolix.favbet3.menu.balance.deposits;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Exposes the menu graph's global actions from this destination. Every method delegates to
 * MenuNavGraphDirections, and the private constructor allows only static use.
 */
public class DepositsFragmentDirections {

  private DepositsFragmentDirections() {
  }

  @NonNull
  public static z_2 toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventGroupId, int eventId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventGroupId, eventId);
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
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType type) {
    return MenuNavGraphDirections.toGlobalNestedGraph(type);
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
