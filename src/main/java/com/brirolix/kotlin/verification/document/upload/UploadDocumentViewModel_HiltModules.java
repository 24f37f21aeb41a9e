/*
 * Holds the two Hilt modules for UploadDocumentViewModel. BindsModule maps the concrete class to
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.brirolix.kotlin.verification.document.upload;

import androidx.lifecycle.ViewModel;

public final class UploadDocumentViewModel_HiltModules {
  private UploadDocumentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UploadDocumentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel";
    }
  }
}
