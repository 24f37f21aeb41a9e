/*
 * Builds an upload-document transformer from a config and localization manager supplied by the
 * caller, rather than fetching them through SL.
 */
package com.brirolix.kotlin.di

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentTransformer

object ComTransformerModule {

    fun provideUploadDocumentTransformer(
        config: UploadDocumentConfig,
        localizationManager: LocalizationManager,
    ): ComUploadDocumentTransformer {
        // A new transformer is created on every call; nothing is cached.
        return ComUploadDocumentTransformer(config, localizationManager)
    }
}
