/*
 * Pairs a binding that exposes BetHistorySportViewModel as a ViewModel with a key module that
 * returns the view model's fully qualified class name as its string key.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportViewModel_HiltModules {
  private BetHistorySportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistorySportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel";
    }
  }
}
