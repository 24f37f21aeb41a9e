/*
 * Holds the Hilt modules for BetHistoryVirtualViewModel: KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule binds the view model as a ViewModel.
 */
package com.brirolix.kotlin.bethistory.virtual;

import androidx.lifecycle.ViewModel;

public final class BetHistoryVirtualViewModel_HiltModules {

    private BetHistoryVirtualViewModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel";
        }
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(BetHistoryVirtualViewModel vm);
    }
}
