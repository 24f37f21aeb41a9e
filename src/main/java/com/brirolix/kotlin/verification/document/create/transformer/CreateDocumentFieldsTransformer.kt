/*
 * Builds the five input fields of the document creation form and fills their shared text holders.
 * getDocumentFields reads only the user's first document, if there is one, and calls one converter
 * per field in a fixed order: nationality, document type, number, issue date and place of issue.
 * Each converter writes the field's starting text into fieldsTextHolder as a side effect. It then
 * returns view data that carries only the label, hint, editability, keyboard and enabled flag, so
 * the text and the field description reach the screen by separate paths.
 */
package com.brirolix.kotlin.verification.document.create.transformer

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.DOCUMENT_ISSUE_DATE
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.DOCUMENT_NUMBER
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.DOCUMENT_TYPE
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.NATIONALITY
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

import java.util.Calendar

open class CreateDocumentFieldsTransformer(
    private val fieldsTextHolder: CreateDocumentFieldsTextHolder,
    private val localizationManager: LocalizationManager,
    private val verificationConfig: VerificationConfig,
) {

    open fun getDocumentFields(
        countries: LinkedHashMap<String, CountryEntity>,
        defaultCountryCode: String,
        userEntity: UserEntity,
    ): List<CreateDocumentFieldViewData> = mutableListOf<CreateDocumentFieldViewData>().apply {
        // Fields are editable only while the user has no document yet
        val isDocumentsListNotEmpty = userEntity.documents.isNotEmpty()
        // The stored date string is parsed once here. With no documents this stays null, and the
        // issue date field starts empty.
        val datePickerResult: DatePickerResult? = userEntity.documents
            .firstOrNull()
            ?.let { toDatePickerResult(it.documentPlaceDate) }

        // Nationality is also disabled when the config allows only local citizenship, even for a
        // user with no documents. Its text comes from defaultCountryCode, not from the stored
        // document.
        add(
            toNationality(
                countries, defaultCountryCode,
                !isDocumentsListNotEmpty && !verificationConfig.onlyLocalCitizenship
            )
        )
        // A stored documentTypeId is mapped through DocumentType.of. With no document the type is
        // null and the field text is empty.
        add(
            toDocumentType(
                userEntity.documents
                    .firstOrNull()
                    ?.let { DocumentType.of(it.documentTypeId) },
                !isDocumentsListNotEmpty
            )
        )
        add(
            toDocumentNumber(
                userEntity.documents
                    .firstOrNull()
                    ?.documentNumber ?: "",
                !isDocumentsListNotEmpty
            )
        )
        add(toIssueDate(datePickerResult, !isDocumentsListNotEmpty))
        add(
            toPlaceOfIssue(
                userEntity.documents
                    .firstOrNull()
                    ?.documentPlace ?: "",
                !isDocumentsListNotEmpty
            )
        )
    }

    /**
     * Looks the code up in countries and writes "name - code" into the nationality text holder, so
     * name Spain with code ES gives "Spain - ES". An unknown code or a null name leaves an empty
     * string.
     */
    fun toNationality(
        countries: LinkedHashMap<String, CountryEntity>,
        countryCode: String,
        enabled: Boolean = true
    ): CreateDocumentFieldViewData {
        fieldsTextHolder.getFieldTextHolder(NATIONALITY).value =
            countries[countryCode]?.countryName?.let { "$it - $countryCode" }
                ?: ""

        return CreateDocumentFieldViewData(
            type = NATIONALITY,
            label = R.string.native_verification_citizenship,
            isEditable = false,
            enabled = enabled
        )
    }

    /**
     * Writes the localized name from DocumentHelper, or an empty string for a null type. Only this
     * field's view data carries a hint resource.
     */
    fun toDocumentType(
        targetDocumentType: DocumentType? = null,
        enabled: Boolean = true
    ): CreateDocumentFieldViewData {
        fieldsTextHolder.getFieldTextHolder(DOCUMENT_TYPE).value =
            targetDocumentType?.let { DocumentHelper.getDocumentName(targetDocumentType, localizationManager) }
                ?: ""

        return CreateDocumentFieldViewData(
            type = DOCUMENT_TYPE,
            label = R.string.native_verification_document_type,
            hint = R.string.select_document_type,
            isEditable = false,
            enabled = enabled
        )
    }

    /**
     * Unlike nationality, type and issue date, this field leaves isEditable at the view data
     * default, and the given text is stored as is.
     */
    fun toDocumentNumber(
        text: String = "",
        enabled: Boolean = true
    ): CreateDocumentFieldViewData {
        fieldsTextHolder.getFieldTextHolder(DOCUMENT_NUMBER).value = text

        return CreateDocumentFieldViewData(
            type = DOCUMENT_NUMBER,
            label = R.string.native_verification_document_number,
            enabled = enabled
        )
    }

    fun toIssueDate(
        issueDate: DatePickerResult? = null,
        enabled: Boolean = true
    ): CreateDocumentFieldViewData {
        // Calendar.getInstance starts from the current moment and only the year, month and day are
        // replaced, so the leftover time of day is dropped by the dd.MM.yyyy pattern. monthOfYear
        // goes straight into the zero-based Calendar.MONTH, so monthOfYear 0 with dayOfMonth 5
        // formats as 05.01 followed by the year. A null date gives an empty string.
        fieldsTextHolder.getFieldTextHolder(DOCUMENT_ISSUE_DATE).value = issueDate?.let {
            DateTimeUtil.getFormattedDateTime(
                Calendar.getInstance().apply {
                    set(Calendar.YEAR, it.year)
                    set(Calendar.MONTH, it.monthOfYear)
                    set(Calendar.DAY_OF_MONTH, it.dayOfMonth)
                }.timeInMillis,
                "dd.MM.yyyy"
            )
        } ?: ""

        return CreateDocumentFieldViewData(
            type = DOCUMENT_ISSUE_DATE,
            label = R.string.native_verification_issue_date,
            isEditable = false,
            enabled = enabled
        )
    }

    /**
     * This is the last field in the list, so its keyboard offers the Done action. The parameter
     * named placeDate holds the place text taken from documentPlace.
     */
    private fun toPlaceOfIssue(
        placeDate: String = "",
        enabled: Boolean = true
    ): CreateDocumentFieldViewData {
        fieldsTextHolder.getFieldTextHolder(PLACE_OF_DOCUMENT_ISSUE).value = placeDate

        return CreateDocumentFieldViewData(
            type = PLACE_OF_DOCUMENT_ISSUE,
            label = R.string.native_verification_place,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
    }

    /**
     * Parses the string with the YYYY_MM_DD pattern into epoch millis and reads the parts back
     * through a Calendar. This keeps the month zero-based, which is what toIssueDate expects.
     */
    private fun toDatePickerResult(dateString: String): DatePickerResult {
        return Calendar.getInstance().apply {
            timeInMillis = DateTimeUtil.getUnixTimeFromFormattedDateTime(
                dateString,
                DateTimeUtil.YYYY_MM_DD
            )
        }.run {
            DatePickerResult(
                year = get(Calendar.YEAR),
                monthOfYear = get(Calendar.MONTH),
                dayOfMonth = get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
