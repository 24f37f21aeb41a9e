/*
 * Supplies an FbUploadDocumentTransformer by resolving an UploadDocumentConfig and a
 * LocalizationManager from their injected Providers and passing both to
 * TransformerModule.INSTANCE. A null result is rejected before it is returned. Callers that
 * already hold both inputs can skip the providers and call provideUploadDocumentTransformer
 * directly.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import javax.inject.Provider;

public final class TransformerModule_ProvideUploadDocumentTransformerFactory implements Provider {
  /**
   * Resolved again on every get(), so each transformer is built with whatever config the provider
   * returns at that moment.
   */
  private final Provider<UploadDocumentConfig> configProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public TransformerModule_ProvideUploadDocumentTransformerFactory(
      Provider<UploadDocumentConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.configProvider = configProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FbUploadDocumentTransformer get() {
    // Arguments are evaluated left to right, so the config is obtained before the
    // LocalizationManager; if the config provider throws, the localization provider is never
    // called. Nothing is cached, so two get() calls mean two module calls.
    return provideUploadDocumentTransformer(configProvider.get(), localizationManagerProvider.get());
  }

  public static TransformerModule_ProvideUploadDocumentTransformerFactory create(
      Provider<UploadDocumentConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Returns a new factory bound to these providers; neither provider is called until get().
    return new TransformerModule_ProvideUploadDocumentTransformerFactory(configProvider, localizationManagerProvider);
  }

  public static FbUploadDocumentTransformer provideUploadDocumentTransformer(UploadDocumentConfig config,
      LocalizationManager localizationManager) {
    FbUploadDocumentTransformer transformer = TransformerModule.INSTANCE.provideUploadDocumentTransformer(config,
        localizationManager);
    // Throws NullPointerException if the module returned null, so no null transformer reaches code
    // that injects it.
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
