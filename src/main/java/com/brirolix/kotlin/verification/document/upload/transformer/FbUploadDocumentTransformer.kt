/*
 * Builds the view data for the document upload screen, made of a greeting title, a size-limit
 * notice and one row per picked file. toUploadDocumentViewData joins the user name with a passport
 * or ID-card message and reads filesRestriction. It then maps each UploadFileInfo through the
 * interface's extension, which also attaches any per-file error from config. filesRestriction is
 * open so subclasses can supply their own notice.
 */
package com.brirolix.kotlin.verification.document.upload.transformer

import android.text.Spanned

import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

open class FbUploadDocumentTransformer(
    override val config: UploadDocumentConfig,
    override val localizationManager: LocalizationManager,

    ) : UploadDocumentTransformer {

    fun toUploadDocumentViewData(
        userName: String,
        supportEmail: String,
        documentType: DocumentType,
        files: List<UploadFileInfo>,
        isEditable: Boolean
    ): UploadDocumentViewData {
        // The name is followed by a <br> break so the message starts on its own line. Every
        // document type other than PASSPORT, INN included, gets the ID-card text, and the joined
        // string goes through Utils.fromHtml.
        val title = Utils.fromHtml(
            "$userName,<br>" +
                    if (documentType == DocumentType.PASSPORT) {
                        localizationManager.getString(
                            R.string.native_verification_upload_photo_info_passport,
                            supportEmail,
                        )
                    } else {
                        localizationManager.getString(
                            R.string.native_verification_upload_photo_info_id_card,
                            supportEmail,
                        )
                    }
        )
        val filesRestriction = this.filesRestriction
        val filesViewData = files.map {
            it.toUploadDocumentFileViewData()
        }

        return UploadDocumentViewData(title, filesRestriction, filesViewData, isEditable)
    }

    /**
     * The getter rebuilds the text on each read, so a new config.totalUploadLimitMb shows up on
     * the next call.
     */
    open val filesRestriction: Spanned
        get() = Utils.fromHtml(
            localizationManager.getString(
                R.string.native_verification_size_restriction,
                config.totalUploadLimitMb
            )
        )
}
