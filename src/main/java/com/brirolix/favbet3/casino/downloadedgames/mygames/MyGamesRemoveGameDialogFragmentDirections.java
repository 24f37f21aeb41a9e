package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.z_2;

/**
 * Navigation actions reachable from the remove-game dialog. Every method forwards unchanged to
 * GamesNavGraphXmlDirections, so this class adds no actions of its own, only the graph's global
 * ones.
 */
public class MyGamesRemoveGameDialogFragmentDirections {
  /**
   * The class holds only static factories and is never instantiated.
   */
  private MyGamesRemoveGameDialogFragmentDirections() {
  }

  public static z_2 toGlobalNoInternetFragment() {
    return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static z_2 toGlobalCasinoPage() {
    return GamesNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static z_2 toGlobalHtmlPage() {
    return GamesNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static z_2 toGlobalLogin() {
    return GamesNavGraphXmlDirections.toGlobalLogin();
  }

  public static z_2 toGlobalPersonalDetailShortFragment() {
    return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  /**
   * The argument is passed through unchanged as the target graph.
   */
  public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graph) {
    return GamesNavGraphXmlDirections.toGlobalNestedGraph(graph);
  }

  public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
  }

  public static z_2 toGlobalQuickDeposit() {
    return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static z_2 toGlobalQuickBet() {
    return GamesNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static z_2 toGlobalServerErrorFragment() {
    return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
  }
}
