/*
 * Builds the map from document type to the upload methods offered for it, either as a manual-only
 * default or from the server's per-type response. Bank ID and Diia apply to every type once any
 * entry enables them, and the config can drop manual upload.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

class UploadDocumentMethodsConvertor(private val verificationConfig: VerificationConfig) {

    fun getDefaultMethod(): ArrayMap<DocumentType, List<UploadDocumentMethodType>> {
        val methods = arrayListOf(UploadDocumentMethodType.MANUAL)
        return arrayMapOf<DocumentType, List<UploadDocumentMethodType>>(
            DocumentType.PASSPORT to methods,
            DocumentType.IDENTITY_CARD to methods,
        )
    }

    fun toUploadMethodsEntity(response: List<UploadDocumentMethodsResponse>): Map<DocumentType, List<UploadDocumentMethodType>> {
        val additionalMethods = arrayListOf<UploadDocumentMethodType>()
        if (response.any { it.isBankIdEnabled })
            additionalMethods.add(UploadDocumentMethodType.BANK_ID)
        if (response.any { it.isDiyaEnabled })
            additionalMethods.add(UploadDocumentMethodType.DIYA_ID)
        // Keys come from the type string, so unknown or repeated types collapse into one key and
        // the last entry wins; for example, two unknown types leave a single UNSUPPORTED key.
        return response.associateBy(
            { getDocumentType(it.type) },
            { documentType ->
                additionalMethods + apiMethods(documentType.methods)
            },
        )
    }

    private fun getDocumentType(value: String) = when (value) {
        "passport" -> DocumentType.PASSPORT
        "id_card" -> DocumentType.IDENTITY_CARD
        else -> DocumentType.UNSUPPORTED
    }

    private fun apiMethods(apiTypes: List<String>): List<UploadDocumentMethodType> {
        return apiTypes.filter {
            // With manual upload disabled, only strings equal to the MANUAL label are removed, and
            // every other string goes to getMethodType unchanged.
            if (verificationConfig.isManualUploadEnabled) {
                true
            } else {
                !(UploadDocumentMethodType.MANUAL.label.equals(it))
            }
        }.map {
            UploadDocumentMethodType.getMethodType(it)
        }
    }
}
