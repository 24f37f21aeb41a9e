/*
 * Serves ComUploadDocumentViewModel's key string through Provider. get forwards to the static
 * provide, which reads KeyModule and checks that the value is not null.
 */
package com.brirolix.kotlin.verification.document.upload;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Returns the one shared factory. InstanceHolder's class initialization builds it lazily on
     * the first call, and the JVM runs that initialization only once.
     */
    public static ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the KeyModule string unchanged after passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        String key = ComUploadDocumentViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
