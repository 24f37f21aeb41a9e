/*
 * Exposes the class-name key from BetHistoryVirtualViewModel_HiltModules.KeyModule as a
 * Provider<String>, with one instance shared through a nested holder.
 */
package com.brirolix.kotlin.bethistory.virtual;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Passes the key through Dagger's Preconditions.checkNotNull, which throws
     * NullPointerException on null, and get delegates here.
     */
    public static String provide() {
        String provide = BetHistoryVirtualViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(provide);
        return provide;
    }

    public static final class InstanceHolder {
        /**
         * Built once, when the holder class is initialized, so create returns the same object
         * every time.
         */
        private static final BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
