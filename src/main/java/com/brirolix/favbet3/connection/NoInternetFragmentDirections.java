/*
 * Navigation shortcuts for the no-internet screen: each static method delegates to the matching
 * PromoNavGraphXmlDirections factory and returns its result unchanged, so these destinations are
 * the promo graph's global actions. The private constructor keeps the class from being
 * instantiated.
 */
package com.brirolix.favbet3.connection;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class NoInternetFragmentDirections {
  private NoInternetFragmentDirections() {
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
   * This method and toReminderDialog pass their single argument through and return the specific
   * generated action class rather than plain NavDirections.
   */
  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
    return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
  }
}
