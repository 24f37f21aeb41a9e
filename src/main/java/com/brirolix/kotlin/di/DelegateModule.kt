/*
 * Wires the delegate interfaces to their implementations. Each provide method builds a new
 * implementation on every call and passes on only the dependencies it is given. The cash-out and
 * upload-document delegates take repositories and config from the caller, while the
 * permission-dialog and snack-bar delegates need nothing.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.core.cashout.CashOutRepository
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.CashOutDelegateImpl
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegateImpl
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegateImpl
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegateImpl

internal object DelegateModule {
    /**
     * Whether the delegate is shared depends on the caller, since each call wraps the given
     * repository in a new CashOutDelegateImpl.
     */
    fun provideCashOutDelegate(cashOutRepository: CashOutRepository): CashOutDelegate {
        return CashOutDelegateImpl(
            cashOutRepository = cashOutRepository
        )
    }

    fun provideUploadDocumentDelegate(
        userRepository: UserRepository,
        uploadDocumentConfig: UploadDocumentConfig,
        localizationManager: LocalizationManager,
    ): UploadDocumentDelegate {
        // The same UploadDocumentConfig and LocalizationManager can also go to
        // TransformerModule.provideUploadDocumentTransformer, so the delegate and the transformer
        // can share one config.
        return UploadDocumentDelegateImpl(
            userRepository = userRepository,
            uploadDocumentConfig = uploadDocumentConfig,
            localizationManager = localizationManager,
        )
    }

    fun providePermissionDialogDelegate(): PermissionDialogDelegate {
        return PermissionDialogDelegateImpl()
    }

    fun provideSnackBarDelegate(): SnackBarDelegate {
        return SnackBarDelegateImpl()
    }
}
