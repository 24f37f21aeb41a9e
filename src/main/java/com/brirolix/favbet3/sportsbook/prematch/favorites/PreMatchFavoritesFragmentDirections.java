/*
 * Offers the navigation actions available from the pre-match favorites screen as static factory
 * methods, each passing straight through to PreMatchNavGraphXmlDirections. Methods that return
 * plain NavDirections take no arguments. Those that return nested types take required arguments,
 * and their results can take further setters.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class PreMatchFavoritesFragmentDirections {
  /**
   * A private constructor with no caller, so the class is never instantiated and serves only as a
   * holder of static methods.
   */
  private PreMatchFavoritesFragmentDirections() {
  }

  public static NavDirections toGlobalCasinoPage() {
    return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
  }

  /**
   * Returns the nested ToGlobalEventDetails type rather than NavDirections so that callers can add
   * optional arguments; PreMatchFavoritesFragment sets category and tournament on it.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int serviceId) {
    return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
  }

  public static NavDirections toGlobalHtmlPage() {
    return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return PreMatchNavGraphXmlDirections.toGlobalLogin();
  }

  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType currentGpx) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(currentGpx);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  /**
   * The reminder type is passed through unchanged as the dialog's required argument.
   */
  public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
  }
}
