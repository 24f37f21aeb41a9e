/*
 * Produces ComUploadDocumentTransformer instances for the graph. The factory keeps providers for
 * the upload config and the localization manager; get() resolves both at call time and passes them
 * to the static provide method, which delegates to ComTransformerModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentTransformer;

import javax.inject.Provider;

public final class ComTransformerModule_ProvideUploadDocumentTransformerFactory implements Provider {
    private final Provider<UploadDocumentConfig> configProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    public ComTransformerModule_ProvideUploadDocumentTransformerFactory(Provider<UploadDocumentConfig> configProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.configProvider = configProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public ComUploadDocumentTransformer get() {
        // Both providers are asked on every get(), config first and then the localization manager,
        // so the scoping of those providers decides whether the values are shared between
        // transformers.
        return provideUploadDocumentTransformer(this.configProvider.get(), this.localizationManagerProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike the no-argument factories that share one
     * instance, since this one stores the providers it is given.
     */
    public static ComTransformerModule_ProvideUploadDocumentTransformerFactory create(Provider<UploadDocumentConfig> configProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new ComTransformerModule_ProvideUploadDocumentTransformerFactory(configProvider, localizationManagerProvider);
    }

    /**
     * A static entry point for callers that already hold the config and localization manager. The
     * module's transformer passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ComUploadDocumentTransformer provideUploadDocumentTransformer(UploadDocumentConfig uploadDocumentConfig, LocalizationManager localizationManager) {
        ComUploadDocumentTransformer transformer = ComTransformerModule.INSTANCE.provideUploadDocumentTransformer(uploadDocumentConfig, localizationManager);
        Preconditions.checkNotNullFromProvides(transformer);
        return transformer;
    }
}
