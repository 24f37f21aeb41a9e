/*
 * Exposes the CreateDocumentViewModel key string through Provider. get and the static provide both
 * delegate to KeyModule.provide and verify that the result is non-null. create returns a single
 * shared instance kept in a nested holder, which is initialized on first access.
 */
package com.brirolix.kotlin.verification.document.create;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = CreateDocumentViewModel_HiltModules.KeyModule.provide();
        // checkNotNull throws on a null key, so provide either returns a non-null string or fails.
        Preconditions.checkNotNull(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
