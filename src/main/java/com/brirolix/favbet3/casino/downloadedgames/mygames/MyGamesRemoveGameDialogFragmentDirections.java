/*
 * Navigation directions reachable from the removal dialog. Each factory delegates to
 * GamesNavGraphXmlDirections, so the dialog reuses the global actions defined once for the games
 * graph instead of declaring its own.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class MyGamesRemoveGameDialogFragmentDirections {
  /**
   * The private constructor prevents instances, since the class only offers static factories.
   */
  private MyGamesRemoveGameDialogFragmentDirections() {
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalCasinoPage() {
    return GamesNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalHtmlPage() {
    return GamesNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalLogin() {
    return GamesNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  /**
   * Returns the graph's typed direction class, so the caller gets a nested-graph action that
   * already carries the chosen GraphType argument.
   */
  public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graph) {
    return GamesNavGraphXmlDirections.toGlobalNestedGraph(graph);
  }

  /**
   * Also returns a typed direction, with the ReminderType passed through as its argument.
   */
  public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
  }

  public static NavDirections toGlobalQuickDeposit() {
    return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalQuickBet() {
    return GamesNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
  }
}
