/*
 * Builds the upload-document transformer from the config and LocalizationManager it is given,
 * creating a new instance on every call.
 */
package com.brirolix.kotlin.di

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer

internal object TransformerModule {
    fun provideUploadDocumentTransformer(
        config: UploadDocumentConfig,
        localizationManager: LocalizationManager,
    ): FbUploadDocumentTransformer {
        return FbUploadDocumentTransformer(
            config = config,
            localizationManager = localizationManager
        )
    }
}
