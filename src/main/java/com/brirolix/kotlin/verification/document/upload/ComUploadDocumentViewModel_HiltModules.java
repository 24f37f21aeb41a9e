/*
 * Groups two holders for ComUploadDocumentViewModel: BindsModule declares it bound as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key string. Both holders have
 * private constructors.
 */
package com.brirolix.kotlin.verification.document.upload;

import androidx.lifecycle.ViewModel;

public final class ComUploadDocumentViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ComUploadDocumentViewModel comUploadDocumentViewModel);

        private BindsModule() {
        }
    }

    private ComUploadDocumentViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel";
        }

        private KeyModule() {
        }
    }
}
