/*
 * Wraps the class-name key from MyBetsViewModel_HiltModules.KeyModule in a Provider<String>,
 * reusing one instance.
 */
package com.brirolix.kotlin.betslips.mybets;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MyBetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Passes the key through Dagger's Preconditions.checkNotNull, which throws
     * NullPointerException on null, and get delegates here.
     */
    public static String provide() {
        String provide = MyBetsViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(provide);
        return provide;
    }

    public static final class InstanceHolder {
        /**
         * Built once, when the holder class is initialized, so every create call returns this same
         * object.
         */
        private static final MyBetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBetsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MyBetsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
