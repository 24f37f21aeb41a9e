/*
 * Exposes the UploadDocumentViewModel key string as a Provider. Both get and the static provide
 * read KeyModule.provide, and create hands out the single shared instance kept in InstanceHolder.
 */
package com.brirolix.kotlin.verification.document.upload;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = UploadDocumentViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key method returns null, so a null key is never passed
    // on.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The instance is built when this holder class is first loaded, and every create call returns
   * that same object.
   */
  public static final class InstanceHolder {
    private static final UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
