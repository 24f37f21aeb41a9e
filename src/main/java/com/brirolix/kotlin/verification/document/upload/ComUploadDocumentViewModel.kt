/*
 * Adds selection checks against UploadDocumentConfig limits to the shared upload-document view
 * model and passes everything else straight to the base class. areRequirementsSatisfied reports
 * the first rule that fails as localized text through the optional onError callback and returns
 * whether the files may be uploaded.
 */
package com.brirolix.kotlin.verification.document.upload

import android.app.Application
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository

class ComUploadDocumentViewModel(
    app: Application,
    userRepository: UserRepository,
    uploadDocumentRepository: UploadDocumentRepository,
    transformer: ComUploadDocumentTransformer,
    private val uploadDocumentConfig: UploadDocumentConfig,
    private val localizationManager: LocalizationManager,
    uploadDocumentDelegate: UploadDocumentDelegate,
    snackBarDelegate: SnackBarDelegate,
    permissionDialogDelegate: PermissionDialogDelegate,
) : UploadDocumentViewModel(
    app,
    userRepository,
    uploadDocumentRepository,
    transformer,
    uploadDocumentDelegate,
    snackBarDelegate,
    permissionDialogDelegate
) {
    override fun areRequirementsSatisfied(
        files: List<UploadFileInfo>,
        onError: ((errorText: String) -> Unit)?
    ): Boolean {
        // An empty selection is rejected without an error message
        if (files.isEmpty()) {
            return false
        }
        // Both upper limits are checked before the lower one, so a selection that breaks both
        // kinds reports only this message. The byte limit applies to the sum of sizes: if it were
        // 10,000,000, three files of 4,000,000 bytes would total 12,000,000 and fail here, even
        // though each fits alone.
        if (files.size > uploadDocumentConfig.maxFileCount || files.sumOf { it.size } > uploadDocumentConfig.totalUploadLimitBytes) {
            onError?.invoke(localizationManager.getString(
                com.brirolix.partner.R.string.native_verification_up_to_5_files
            ))
            return false
        }
        // Reached only when the count and total size are within the upper limits.
        if (files.size < uploadDocumentConfig.minFileCount) {
            onError?.invoke(
                localizationManager.getString(R.string.native_verification_size_restriction_error)
            )
            return false
        }
        return true
    }
}
