/*
 * Lists the navigation actions that can start from the quick-bet fragment. Each static method
 * forwards to the same-named factory in PromoNavGraphXmlDirections and adds no logic. The two
 * methods that take an argument return the graph's typed direction classes, and the rest return
 * plain NavDirections.
 */
package com.brirolix.favbet3.betslip.quick;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class QuickBetFragmentDirections {
  /**
   * Kept private because the class only groups static factories and is never instantiated.
   */
  private QuickBetFragmentDirections() {
  }

  /**
   * Returns the typed ToReminderDialog so the ReminderType goes with the action as its argument.
   */
  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType type) {
    return PromoNavGraphXmlDirections.toReminderDialog(type);
  }

  /**
   * The GraphType given here becomes the argument of the nested-graph action that is returned.
   */
  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  /**
   * Destinations without arguments are exposed only through the NavDirections interface.
   */
  public static NavDirections toGlobalHtmlPage() {
    return PromoNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalCasinoPage() {
    return PromoNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalLogin() {
    return PromoNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }
}
