/*
 * Exposes the view model key string through Provider. get and the static provide both delegate to
 * KeyModule.provide and check that the result is non-null. create hands out one shared instance
 * kept in a nested holder, which the class loader initializes on first access.
 */
package com.brirolix.kotlin.verification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = VerificationViewModel_HiltModules.KeyModule.provide();
        // checkNotNull throws when the key is null, so callers never receive a null key.
        Preconditions.checkNotNull(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
