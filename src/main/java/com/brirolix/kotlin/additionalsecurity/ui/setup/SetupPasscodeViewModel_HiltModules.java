/*
 * Holds the two binding pieces for SetupPasscodeViewModel. One maps the concrete view model to the
 * ViewModel type, and the other supplies its fully qualified class name as a string key.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import androidx.lifecycle.ViewModel;

public final class SetupPasscodeViewModel_HiltModules {
    private SetupPasscodeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SetupPasscodeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's full class name spelled out as a literal.
         */
        public static String provide() {
            return "com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel";
        }
    }
}
