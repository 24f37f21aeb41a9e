/*
 * Holds the binding pieces for VerifyPasscodeBiometricsViewModel. An abstract method maps the
 * concrete class to ViewModel, and a key method returns the class's fully qualified name as a
 * string.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import androidx.lifecycle.ViewModel;

public final class VerifyPasscodeBiometricsViewModel_HiltModules {
    private VerifyPasscodeBiometricsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VerifyPasscodeBiometricsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the full class name as a literal, so it must match the view model's package and
         * name.
         */
        public static String provide() {
            return "com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel";
        }
    }
}
