package com.brirolix.favbet3.servererror;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import navigation.NavDirection;

/**
 * Non-instantiable holder. Every method forwards to PromoNavGraphXmlDirections, so the
 * destinations reachable from this screen are that graph's global actions.
 */
public class ServerErrorFragmentDirections {
  private ServerErrorFragmentDirections() {
  }

  public static NavDirection toGlobalCasinoPage() {
    return PromoNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirection toGlobalHtmlPage() {
    return PromoNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirection toGlobalLogin() {
    return PromoNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * Keeps the specific ToGlobalNestedGraph return type instead of NavDirection, carrying the
   * GraphType argument.
   */
  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graggh) {
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(graggh);
  }

  public static NavDirection toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirection toGlobalPersonalDetailShortFragment(
      ) {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirection toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirection toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirection toGlobalServerErrorFragment(
      ) {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  /**
   * Returns the specific ToReminderDialog type, which carries the ReminderType argument.
   */
  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminder) {
    return PromoNavGraphXmlDirections.toReminderDialog(reminder);
  }
}
