/*
 * Assembles the header data for the verification screen: an HTML-rendered description, the status
 * of the user's first document, and field rows built elsewhere. toVerificationInfoViewData first
 * decides whether a description applies at all. When it does, it asks userService for the current
 * verification status and passes it with the user's email to getVerificationDescription, which
 * picks a localized message for that status. The description may be null, and it still goes
 * through Utils.fromHtml before being packed into VerificationInfoViewData.
 */
package com.brirolix.kotlin.verification.transformer

import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.viewdata.VerificationFieldViewData
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

open class VerificationTransformer(
    val verificationConfig: VerificationConfig,
    val userService: UserService,
    val localizationManager: LocalizationManager,
) {

    /**
     * The email is put into the pending and additional-information messages; any status not listed
     * here yields null.
     */
    open fun getVerificationDescription(
        documentStatus: DocumentStatus,
        email: String
    ): String? {
        return when (documentStatus) {
            // NOT_VERIFIED shows the same pending text as PENDING when userService reports the
            // passport in verification; otherwise it shows the plain not-verified text without the
            // email.
            DocumentStatus.NOT_VERIFIED ->
                if (userService.isStatusPassportInVerification()) localizationManager.getString(
                    R.string.native_verification_pending_info,
                    email
                )
                else localizationManager.getString(R.string.native_profile_document_not_verified_info)

            DocumentStatus.PENDING ->
                localizationManager.getString(R.string.native_verification_pending_info, email)

            DocumentStatus.ADDITIONAL_INFORMATION ->
                localizationManager.getString(
                    R.string.native_verification_add_info_required_info,
                    email
                )

            else -> null
        }
    }
    
    fun toVerificationInfoViewData(
        userEntity: UserEntity,
        fields: List<VerificationFieldViewData>
    ): VerificationInfoViewData {
        val userOption = userEntity.userOption
        // A description is built only when the user has no additional documents requested (the
        // "other" flag is off and the type list is null or empty), or when the passport is in
        // verification. For example, a non-empty additionalDocumentsTypes list and no passport
        // check gives null.
        val description: String? =
            if ((!userOption.isAdditionalInfoDocTypeOther && userOption.additionalDocumentsTypes.isNullOrEmpty())
                || userService.isStatusPassportInVerification()
            ) {
                // The message follows detectVerificationStatus, not the first document's own
                // status used below.
                getVerificationDescription(
                    userService.detectVerificationStatus(),
                    userEntity.userData.email
                )
            } else null
        val spanned = Utils.fromHtml(description)
        // first() throws NoSuchElementException when documents is empty.
        val status = userEntity.documents.first().status
        return VerificationInfoViewData(
            spanned,
            DocumentStatusType.getDocumentStatus(status),
            fields
        )
    }
}
