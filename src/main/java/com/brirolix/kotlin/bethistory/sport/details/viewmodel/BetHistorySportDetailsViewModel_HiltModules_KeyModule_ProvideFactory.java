/*
 * Singleton provider that returns KeyModule's ViewModel key and rejects a null result.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the shared instance, since this provider keeps no state.
     */
    public static BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BetHistorySportDetailsViewModel_HiltModules.KeyModule.provide();
        // Throws if the module ever returns null, so callers always receive a non-null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The holder class delays creating INSTANCE until create() is first called.
     */
    public static final class InstanceHolder {
        private static final BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
