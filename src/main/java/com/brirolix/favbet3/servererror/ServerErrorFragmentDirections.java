/*
 * Static navigation helpers for the server-error screen. Each one delegates to the global action
 * of the same name in PromoNavGraphXmlDirections, reaching casino, HTML, login, nested graph,
 * no-internet, short personal details, quick bet, quick deposit, server error and reminder
 * destinations. Only toGlobalNestedGraph and toReminderDialog take an argument and return a
 * specific action type; the others return plain NavDirections.
 */
package com.brirolix.favbet3.servererror;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ServerErrorFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ServerErrorFragmentDirections() {
  }

  public static NavDirections toGlobalCasinoPage() {
    return PromoNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalHtmlPage() {
    return PromoNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return PromoNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * Keeps the specific ToGlobalNestedGraph return type instead of NavDirections, carrying the
   * GraphType argument.
   */
  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graggh) {
    // Passes the GraphType through unchanged to the generated action.
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(graggh);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment(
      ) {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment(
      ) {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  /**
   * Returns the specific ToReminderDialog type carrying the ReminderType argument instead of plain
   * NavDirections.
   */
  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminder) {
    return PromoNavGraphXmlDirections.toReminderDialog(reminder);
  }
}
