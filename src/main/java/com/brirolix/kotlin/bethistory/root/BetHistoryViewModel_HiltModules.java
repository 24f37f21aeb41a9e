/*
 * Holds two module classes for the bet history view model. BindsModule declares an abstract
 * binding from BetHistoryViewModel to ViewModel, and KeyModule returns the class's fully qualified
 * name as a string key.
 */
package com.brirolix.kotlin.bethistory.root;

import androidx.lifecycle.ViewModel;

public final class BetHistoryViewModel_HiltModules {
  private BetHistoryViewModel_HiltModules() {
  }


  public abstract static class BindsModule {

    private BindsModule() {
    }


    public abstract ViewModel binds(BetHistoryViewModel vm);
  }


  public static final class KeyModule {

    private KeyModule() {
    }


    public static String provide() {
      return "com.brirolix.kotlin.bethistory.root.BetHistoryViewModel";
    }
  }
}
