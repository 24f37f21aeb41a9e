/*
 * Exposes TinUploadViewModel's key string as a Provider. get and the static provide both return
 * the KeyModule value after a non-null check.
 */
package com.brirolix.kotlin.verification.document.tin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TinUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the single instance is created when InstanceHolder is first initialized,
         * which create triggers, and every create call returns that same object.
         */
        private static final TinUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TinUploadViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static TinUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the same key string that KeyModule provides, and it is passed to Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static String provide() {
        String key = TinUploadViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
