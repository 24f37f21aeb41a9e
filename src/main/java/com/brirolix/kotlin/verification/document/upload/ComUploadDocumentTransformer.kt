/*
 * Gives this variant of the upload screens its own size-restriction text by overriding the base
 * transformer's filesRestriction.
 */
package com.brirolix.kotlin.verification.document.upload

import android.text.Spanned
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer

class ComUploadDocumentTransformer(
    override val config: UploadDocumentConfig,
    override val localizationManager: LocalizationManager
) : FbUploadDocumentTransformer(config, localizationManager) {
    /**
     * Computed on every read: the localized string is fetched and parsed as HTML each time, so
     * markup in the resource becomes spans.
     */
    override val filesRestriction: Spanned
        get() = Utils.fromHtml(
            localizationManager.getString(
                R.string.native_verification_size_restriction_error
            )
        )
}
