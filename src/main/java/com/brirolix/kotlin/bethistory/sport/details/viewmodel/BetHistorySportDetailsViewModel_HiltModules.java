/*
 * Hilt modules that register BetHistorySportDetailsViewModel as a ViewModel and provide its fully
 * qualified class name as the key.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportDetailsViewModel_HiltModules {
    private BetHistorySportDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes the concrete ViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(BetHistorySportDetailsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned string must match the ViewModel's fully qualified class name, or the key
         * will not match the class.
         */
        public static String provide() {
            return "com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel";
        }
    }
}
