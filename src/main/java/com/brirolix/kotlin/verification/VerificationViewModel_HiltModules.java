/*
 * Holds an abstract binds that exposes VerificationViewModel as a ViewModel, and a key module that
 * returns the class's fully qualified name as a literal string.
 */
package com.brirolix.kotlin.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationViewModel_HiltModules {
    private VerificationViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VerificationViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.brirolix.kotlin.verification.VerificationViewModel";
        }
    }
}
