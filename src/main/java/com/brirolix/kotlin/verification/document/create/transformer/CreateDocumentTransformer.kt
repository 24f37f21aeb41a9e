/*
 * Turns document choices into screen state, selectable list items and the create request.
 * toCreateDocumentViewData derives which upload options to offer from a map of document type to
 * allowed upload methods. The two list item converters mark the entry that equals the current
 * choice as selected. toCreateDocumentRequest combines the data holder with the shared field text
 * holder and formats the issue date through toIssueDate.
 */
package com.brirolix.kotlin.verification.document.create.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.Utils.CASHDESK
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.DOCUMENT_NUMBER
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.document.create.CreateDocumentDataHolder
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentNationalityViewData
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentTypeViewData
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType.BANK_ID
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType.DIYA_ID
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType.IXREREX
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType.KYCAID
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType.MANUAL

import java.util.Calendar

open class CreateDocumentTransformer(
    private val localizationManager: LocalizationManager
) {

    /**
     * The map's iteration order decides which method list counts as the first one for the BANK_ID
     * and DIYA_ID checks. An empty map makes both flags false.
     */
    fun toCreateDocumentViewData(
        uploadDocumentMethods: Map<DocumentType, List<UploadDocumentMethodType>>,
        targetDocumentType: DocumentType? = null,
        buttonCreateEnable: Boolean = false
    ): CreateDocumentViewData {

        // BankID and Diia availability is taken from the first document type's methods
        val requestAccessToBankId = uploadDocumentMethods.values
            .firstOrNull()
            ?.firstOrNull { it == BANK_ID } != null
        val requestAccessToDiyaId = uploadDocumentMethods.values
            .firstOrNull()
            ?.firstOrNull { it == DIYA_ID } != null

        // With no target type, or with a type missing from the map, both creation flags below fall
        // back to false.
        val targetDocumentMethods = targetDocumentType?.let { uploadDocumentMethods[targetDocumentType] }
        // KYCAID and IXREREX count as one option, and either one in the list enables it.
        val requestCreationKycaidOrIxrerex = targetDocumentMethods
            ?.let {
                it.contains(KYCAID) || it.contains(IXREREX)
            } ?: false
        val requestCreationByManual = targetDocumentMethods
            ?.contains(MANUAL) ?: false

        // isDocumentCreated reflects only whether a target type was passed, and areFieldsValid is
        // the caller's buttonCreateEnable unchanged.
        return CreateDocumentViewData(
            isBankIdEnabled = requestAccessToBankId,
            isDiyaEnabled = requestAccessToDiyaId,
            hasExternalService = requestCreationKycaidOrIxrerex,
            isManualEnabled = requestCreationByManual,
            isDocumentCreated = targetDocumentType != null,
            areFieldsValid = buttonCreateEnable
        )
    }

    open fun toCreateDocumentRequest(
        userId: String,
        dataHolder: CreateDocumentDataHolder,
        fieldsHolder: CreateDocumentFieldsTextHolder
    ): CreateDocumentRequest {

        // Number and place of issue are read from the text holders keyed by DOCUMENT_NUMBER and
        // PLACE_OF_DOCUMENT_ISSUE, the same keys CreateDocumentFieldsTransformer fills. A null
        // issue date in the data holder throws NullPointerException, so callers must set it before
        // building the request.
        return CreateDocumentRequest(
            userId = userId,
            cashDesk = CASHDESK,
            documentTypeId = dataHolder.documentType.documentTypeId,
            citizenship = dataHolder.citizenship,
            documentNumber = fieldsHolder.getFieldTextHolder(DOCUMENT_NUMBER).value,
            issuedDate = dataHolder.issueDate?.let { toIssueDate(it) }
                ?: throw NullPointerException("The issue date could not be null!"),
            placeOfIssue = fieldsHolder.getFieldTextHolder(PLACE_OF_DOCUMENT_ISSUE).value
        )
    }

    fun toCreateDocumentTypeViewData(
        allowedType: DocumentType,
        selectedType: DocumentType
    ): CreateDocumentTypeViewData {

        // selected is plain equality, so a list built with one selectedType over distinct allowed
        // types has at most one selected entry.
        return CreateDocumentTypeViewData(
            documentType = allowedType,
            title = allowedType.let { DocumentHelper.getDocumentName(it, localizationManager) },
            selected = allowedType == selectedType
        )
    }

    fun toCreateDocumentNationalityViewData(
        countryEntity: CountryEntity,
        countryCode: String,
    ): CreateDocumentNationalityViewData {

        // Both the countryCode and the title use the entity's iso1Code, and the argument only
        // decides selection. The title matches the nationality field format, so name Spain with
        // iso1Code ES gives "Spain - ES".
        return CreateDocumentNationalityViewData(
            countryCode = countryEntity.iso1Code,
            title = "${countryEntity.countryName} - ${countryEntity.iso1Code}",
            selected = countryEntity.iso1Code == countryCode
        )
    }

    /**
     * Builds the Calendar the same way as the issue date field but formats it with YYYY_MM_DD, the
     * pattern that CreateDocumentFieldsTransformer uses to parse stored dates back. The month is
     * zero-based as in Calendar.MONTH. The current time of day stays in the Calendar but is not
     * part of the pattern.
     */
    fun toIssueDate(
        datePickerResult: DatePickerResult
    ): String {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, datePickerResult.year)
            set(Calendar.MONTH, datePickerResult.monthOfYear)
            set(Calendar.DAY_OF_MONTH, datePickerResult.dayOfMonth)
        }.let {
            DateTimeUtil.getFormattedDateTime(
                it.timeInMillis,
                DateTimeUtil.YYYY_MM_DD
            )
        }

    }
}
