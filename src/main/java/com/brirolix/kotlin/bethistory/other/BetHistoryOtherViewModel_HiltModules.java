/*
 * Groups two holders for the other view model. BindsModule declares a binding of it as a
 * ViewModel, and KeyModule returns its package-qualified class name as a string key.
 */
package com.brirolix.kotlin.bethistory.other;

import androidx.lifecycle.ViewModel;

public final class BetHistoryOtherViewModel_HiltModules {
   private BetHistoryOtherViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(BetHistoryOtherViewModel input);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel";
      }
   }
}
