/*
 * Turns picked files into view rows and checks each one against the configured requirements for
 * its document type. toUploadDocumentFileViewData formats the size and calls toFileError, which
 * picks the size or MIME error. Only INN has messages here, so for other types the row's error is
 * null.
 */
package com.brirolix.kotlin.verification.document.upload.transformer

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

import java.text.DecimalFormat

interface UploadDocumentTransformer {
    val config: UploadDocumentConfig
    val localizationManager: LocalizationManager

    fun getMimeError(documentType: DocumentType): String? {
        return when (documentType) {
            DocumentType.INN -> localizationManager.getString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type)
            else -> null
        }
    }

    fun getSizeError(documentType: DocumentType): String? {
        return when (documentType) {
            DocumentType.INN -> localizationManager.getString(R.string.native_balance_withdraw_ptin_verification_window_error_max_size)
            else -> null
        }
    }

    fun UploadFileInfo.toFileError(): String? {
        // If no requirement matches the file's document type, nothing is checked and the file gets
        // no error.
        val fileRequirements = config.uploadFileRequirements.firstOrNull {
            it.documentType == documentType
        } ?: return null

        return when {
            // Size is checked first, so a file that is both too large and of the wrong type
            // reports only the size error. A null mimeType skips the type check.
            size > fileRequirements.maxFileSizeBytes -> {
                getSizeError(documentType)
            }

            mimeType != null && !fileRequirements.mimTypes.contains(mimeType) -> {
                getMimeError(documentType)
            }

            else -> null
        }
    }

    fun UploadFileInfo.toUploadDocumentFileViewData(): UploadDocumentFileViewData {
        return UploadDocumentFileViewData(
            uri = uri,
            name = name,
            size = "(${DecimalFormat("#.###").format((size / 1024.0 / 1024.0))} Mb)",
            error = toFileError()
        )
    }
}
