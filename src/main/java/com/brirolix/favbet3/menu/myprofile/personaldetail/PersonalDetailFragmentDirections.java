package com.brirolix.favbet3.menu.myprofile.personaldetail;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.a_2;
import r4.z_2;

/**
 * Navigation actions available from the personal detail screen. Every action except
 * toChangePhoneFragment delegates to the menu graph's global actions.
 */
public class PersonalDetailFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private PersonalDetailFragmentDirections() {
  }

  public static z_2 toChangePhoneFragment() {
    // The only action local to this screen, built from its own destination id.
    return new a_2(R.id.toChangePhoneFragment);
  }

  public static z_2 toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static z_2 toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static z_2 toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static z_2 toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static z_2 toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static z_2 toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static z_2 toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }
}
