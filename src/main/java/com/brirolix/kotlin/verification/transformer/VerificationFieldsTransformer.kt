/*
 * Builds the rows shown for a user's identity document on the verification screen. Each row pairs
 * a string resource label with a display value. The nationality row uses the given country name,
 * and the other rows come from the user's first document. Each private helper builds one row, and
 * getVerificationFields calls them in a fixed order that sets the order of the rows.
 */
package com.brirolix.kotlin.verification.transformer

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.DocumentHelper
import com.brirolix.kotlin.verification.viewdata.VerificationFieldViewData

open class VerificationFieldsTransformer(private val localizationManager: LocalizationManager) {
    private fun toDocumentNumber(documentNumber: String): VerificationFieldViewData =
        VerificationFieldViewData(R.string.native_verification_document_number, documentNumber)

    /**
     * Document type is the only value that is localized; its name comes from DocumentHelper, which
     * is given localizationManager.
     */
    private fun toDocumentType(documentType: DocumentType): VerificationFieldViewData =
        VerificationFieldViewData(
            R.string.native_verification_document_type,
            DocumentHelper.getDocumentName(
                documentType,
                localizationManager,
            )
        )

    private fun toIssueDate(issueDate: String): VerificationFieldViewData =
        VerificationFieldViewData(R.string.native_verification_issue_date, issueDate)

    private fun toNationality(nationality: String): VerificationFieldViewData =
        VerificationFieldViewData(R.string.native_verification_citizenship, nationality)

    private fun toPlaceOfIssue(placeOfIssue: String): VerificationFieldViewData =
        VerificationFieldViewData(R.string.native_verification_place, placeOfIssue)

    /**
     * The result always holds five rows, in this order: nationality, document type, number, issue
     * date and place of issue.
     */
    open fun getVerificationFields(
        countryName: String,
        userEntity: UserEntity
    ): List<VerificationFieldViewData> {

        // first() throws NoSuchElementException when the user has no documents, so callers need at
        // least one; any later documents are ignored.
        val document = userEntity.documents.first()
        val documentRequiredDataList = ArrayList<VerificationFieldViewData>()
        documentRequiredDataList.add(toNationality(countryName))
        // The stored type id is mapped to a DocumentType before it is turned into a name.
        documentRequiredDataList.add(toDocumentType(DocumentType.of(document.documentTypeId)))
        documentRequiredDataList.add(toDocumentNumber(document.documentNumber))
        // The issue date row shows documentPlaceDate exactly as stored, with no date formatting.
        documentRequiredDataList.add(toIssueDate(document.documentPlaceDate))
        documentRequiredDataList.add(toPlaceOfIssue(document.documentPlace))
        return documentRequiredDataList
    }
}
