/*
 * Holds two binding modules for CreateDocumentViewModel: an abstract binds that exposes it as a
 * ViewModel, and a key module that returns the class's fully qualified name as a literal string.
 */
package com.brirolix.kotlin.verification.document.create;

import androidx.lifecycle.ViewModel;

public final class CreateDocumentViewModel_HiltModules {
    private CreateDocumentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateDocumentViewModel createDocumentViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel";
        }
    }
}
