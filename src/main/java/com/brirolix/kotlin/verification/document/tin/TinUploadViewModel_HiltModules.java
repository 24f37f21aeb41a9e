/*
 * Groups two holders for TinUploadViewModel: the abstract BindsModule declares it bound as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.brirolix.kotlin.verification.document.tin;

import androidx.lifecycle.ViewModel;

public final class TinUploadViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(TinUploadViewModel tinUploadViewModel);

        private BindsModule() {
        }
    }

    private TinUploadViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.brirolix.kotlin.verification.document.tin.TinUploadViewModel";
        }

        private KeyModule() {
        }
    }
}
