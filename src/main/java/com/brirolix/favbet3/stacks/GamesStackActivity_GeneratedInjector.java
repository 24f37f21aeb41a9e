/*
 * Declares the entry point that Hilt_GamesStackActivity casts its component to for injection.
 */
package com.brirolix.favbet3.stacks;

public interface GamesStackActivity_GeneratedInjector {
  void injectGamesStackActivity(GamesStackActivity gamesStackActivity);
}
