package com.brirolix.favbet3.betslip.quick;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions reachable from the quick bet screen. Each method only forwards to the
 * matching global action of the promo navigation graph and adds no arguments or behaviour.
 */
public class QuickBetFragmentDirections {
  /**
   * Holds static methods only and is never instantiated.
   */
  private QuickBetFragmentDirections() {
  }

  /**
   * The reminder type is passed through unchanged as the action's argument.
   */
  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType type) {
    return PromoNavGraphXmlDirections.toReminderDialog(type);
  }

  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static z_2 toGlobalHtmlPage() {
    return PromoNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static z_2 toGlobalCasinoPage() {
    return PromoNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static z_2 toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static z_2 toGlobalServerErrorFragment() {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static z_2 toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static z_2 toGlobalLogin() {
    return PromoNavGraphXmlDirections.toGlobalLogin();
  }

  public static z_2 toGlobalPersonalDetailShortFragment() {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static z_2 toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }
}
