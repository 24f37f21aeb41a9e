/*
 * Supplies repository instances for the Kotlin layer in two ways. Seven methods build a new
 * implementation on each call from the API interfaces, config or Application passed in. Five
 * others just return whatever instance SL already holds for that type. The SL-backed methods need
 * that type registered before they are called, while the constructed ones depend only on their
 * arguments. AccountingApi is shared by four of the constructed repositories.
 */
package com.brirolix.kotlin.di

import android.app.Application
import com.brirolix.android.SL
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepositoryImpl
import com.brirolix.kotlin.betslips.mybets.MyBetsRepository
import com.brirolix.kotlin.betslips.mybets.MyBetsRepositoryImpl
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.cashout.CashOutRepository
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.form.FormDataRepositoryImpl
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.BasePathApi
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.menu.help.freshchat.FreshChatRepository
import com.brirolix.kotlin.menu.help.freshchat.FreshChatRepositoryImpl
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepositoryImpl
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepositoryImpl

internal object RepositoryModule {
    /**
     * Bet history needs three separate APIs, so the caller must provide FrontendApi, IswApi and
     * KippsCmsApi, each from NetworkModule.
     */
    fun provideBetHistoryRepository(
        frontendApi: FrontendApi,
        iswApi: IswApi,
        kippsCmsApi: KippsCmsApi,
    ): BetHistoryRepository {
        return BetHistoryRepositoryImpl(
            frontendApi = frontendApi,
            iswApi = iswApi,
            kippsCmsApi = kippsCmsApi
        )
    }

    /**
     * This returns the instance SL holds rather than a new one, so changes to its state are seen
     * by every other holder of that instance.
     */
    fun provideComponentConfigRepository(): ComponentConfigRepository {
        return SL.get(ComponentConfigRepository::class.java)
    }

    /**
     * This repository combines three APIs with VerificationConfig, so all four must be available
     * before the create-document flow starts.
     */
    fun provideCreateDocumentRepository(
        accountingApi: AccountingApi,
        iswApi: IswApi,
        basePathApi: BasePathApi,
        verificationConfig: VerificationConfig,
    ): CreateDocumentRepository {
        return CreateDocumentRepositoryImpl(
            accountingApi = accountingApi,
            iswApi = iswApi,
            basePathApi = basePathApi,
            verificationConfig = verificationConfig
        )
    }

    /**
     * Form data and FreshChat each need only AccountingApi, and every call creates a separate
     * instance.
     */
    fun provideFormDataRepository(accountingApi: AccountingApi): FormDataRepository {
        return FormDataRepositoryImpl(accountingApi = accountingApi)
    }

    fun provideFreshChatRepository(accountingApi: AccountingApi): FreshChatRepository {
        return FreshChatRepositoryImpl(accountingApi = accountingApi)
    }

    /**
     * LoginLogoutRepository, SiteSettingsKippsCmsRepository, UserRepository and
     * UserWalletRepository come from SL in the same way.
     */
    fun provideLoginLogoutRepository(): LoginLogoutRepository {
        return SL.get(LoginLogoutRepository::class.java)
    }

    fun provideMyBetsRepository(frontendApi: FrontendApi): MyBetsRepository {
        return MyBetsRepositoryImpl(frontendApi = frontendApi)
    }

    fun provideSiteSettingsKippsCmsRepository(): SiteSettingsKippsCmsRepository {
        return SL.get(SiteSettingsKippsCmsRepository::class.java)
    }

    /**
     * This repository also needs the Application, in addition to AccountingApi.
     */
    fun provideUploadDocumentRepository(
        app: Application,
        accountingApi: AccountingApi,
    ): UploadDocumentRepository {
        return UploadDocumentRepositoryImpl(
            app = app,
            accountingApi = accountingApi,
        )
    }

    /**
     * NetworkModule fetches UserRepository from SL too, so its response interceptor and anyone
     * using this provider share the same instance.
     */
    fun provideUserRepository(): UserRepository {
        return SL.get(UserRepository::class.java)
    }

    fun provideUserWalletRepository(): UserWalletRepository {
        return SL.get(UserWalletRepository::class.java)
    }

    /**
     * CashOutRepositoryImpl takes no API arguments, and each call creates a new instance.
     */
    fun provideCashOutRepository(): CashOutRepository {
        return CashOutRepositoryImpl()
    }

}
