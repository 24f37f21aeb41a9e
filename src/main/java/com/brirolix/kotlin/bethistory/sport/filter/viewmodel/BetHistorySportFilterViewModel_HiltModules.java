/*
 * Groups the binding that exposes BetHistorySportFilterViewModel as a ViewModel with a key module
 * whose provide returns the view model's fully qualified class name as its key.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportFilterViewModel_HiltModules {
  private BetHistorySportFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistorySportFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel";
    }
  }
}
