/*
 * Wraps the VerifyPasscodeBiometricsViewModel class-name key in a Provider<String>. create hands
 * out the single instance held in InstanceHolder, which is initialised lazily on first access by
 * the JVM. get() delegates to the static provide(), which null-checks the key before returning it.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = VerifyPasscodeBiometricsViewModel_HiltModules.KeyModule.provide();
        // Dagger's check fails if the provides method yields null, so the key returned below is
        // never null.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
