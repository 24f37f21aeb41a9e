/*
 * Hilt modules for MyBetsViewModel: KeyModule returns its fully qualified class name as a string
 * key, and BindsModule binds it as a ViewModel.
 */
package com.brirolix.kotlin.betslips.mybets;

import androidx.lifecycle.ViewModel;

public final class MyBetsViewModel_HiltModules {

    private MyBetsViewModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.brirolix.kotlin.betslips.mybets.MyBetsViewModel";
        }
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(MyBetsViewModel vm);
    }
}
