/*
 * Groups two holders for the casino view model. BindsModule declares a binding of it as a
 * ViewModel, and KeyModule returns its package-qualified class name as a string key.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistoryCasinoViewModel_HiltModules {
   private BetHistoryCasinoViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(BetHistoryCasinoViewModel input);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel";
      }
   }
}
