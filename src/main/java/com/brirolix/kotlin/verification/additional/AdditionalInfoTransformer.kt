/*
 * Builds AdditionalInfoViewData from a user option and its attached files, and implements the
 * MIME-type error check that UploadDocumentTransformer declares. Requested document types are
 * turned into localization keys by filling one format template, while the "other" type's text is
 * translated straight away.
 */
package com.brirolix.kotlin.verification.additional

import com.brirolix.android.user.repository.entity.UserOptionEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.transformer.UploadDocumentTransformer

class AdditionalInfoTransformer(
        override val config: AdditionalInfoConfig,
        override val localizationManager: LocalizationManager,
) : UploadDocumentTransformer {

    fun toAdditionalInfoViewData(
            userOption: UserOptionEntity,
            attachedFiles: List<UploadFileInfo>,
            allowed: Boolean
    ): AdditionalInfoViewData {
        val isAdditionalInfoDocTypeOther = userOption.isAdditionalInfoDocTypeOther
        // Keys stay untranslated here, so a type "passport" becomes
        // "native_upload_additional_info_doc_type_passport"; a null type list stays null rather
        // than empty.
        val requestedDocumentsKeys = userOption.additionalDocumentsTypes?.map {
            String.format(ADDITIONAL_DOCUMENTS_INFO_FORMAT, it)
        }
        val attachedFilesViewData = attachedFiles.map {
            it.toUploadDocumentFileViewData()
        }
        // additionalInfo is always resolved for the "other" key, whatever isAdditionalInfoOther
        // says.
        return AdditionalInfoViewData(
                isAdditionalInfoOther = isAdditionalInfoDocTypeOther,
                additionalInfo = localizationManager.getStringOrResource(
                        String.format(ADDITIONAL_DOCUMENTS_INFO_FORMAT, DOC_TYPE_OTHER)
                ),
                requestedDocumentsKeys = requestedDocumentsKeys,
                files = attachedFilesViewData,
                allowed = allowed
        )
    }

    override fun UploadFileInfo.toFileError(): String? {
        // A MIME type absent from the configured list gives the wrong-type error text; a listed
        // type returns null.
        return if (config.mimeTypes.contains(mimeType).not()) {
            localizationManager.getString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type)
        }
        else {
            null
        }
    }

    companion object {
        private const val ADDITIONAL_DOCUMENTS_INFO_FORMAT = "native_upload_additional_info_doc_type_%s"
        private const val DOC_TYPE_OTHER = "other"
    }
}
