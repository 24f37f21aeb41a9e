/*
 * Exposes the class-name key from SetupPasscodeViewModel_HiltModules.KeyModule as a
 * Provider<String>. create always returns one shared instance from InstanceHolder, which the JVM
 * initialises on first access. Both get() and the static provide() end in the same null-checked
 * lookup.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = SetupPasscodeViewModel_HiltModules.KeyModule.provide();
        // Dagger's check throws if a provides method returns null, so callers never receive a null
        // key.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
