/*
 * Exposes app-wide dependencies as plain functions, each returning what SL.get gives for that
 * type's Java class. The object holds no state and nothing here fixes an order of calls, so every
 * call goes straight back to SL.get. Whether repeated calls return the same instance depends only
 * on SL.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.core.RedirectRegistrationHelper
import com.brirolix.favbet3.graph.GraphCallHelper
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentReminderStatusService
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver

/**
 * Being a Kotlin object, these functions are called as ApplicationModule.provideX() with no
 * instance to create or pass around.
 */
object ApplicationModule {

    fun provideAccountPreferenceService(): AccountPreferenceService {
        return SL.get(AccountPreferenceService::class.java)
    }

    fun provideActivityNavigationHelper(): ActivityNavigationHelper {
        return SL.get(ActivityNavigationHelper::class.java)
    }

    /**
     * The function name says AnalyticsEvent while the returned type is AnalyticEventsManager, so
     * search by type when looking for callers.
     */
    fun provideAnalyticsEventManager(): AnalyticEventsManager {
        return SL.get(AnalyticEventsManager::class.java)
    }

    fun provideDeepLinkDataBuilder(): DeepLinkDataBuilder {
        return SL.get(DeepLinkDataBuilder::class.java)
    }

    fun provideDeepLinkStackResolver(): DeepLinkStackResolver {
        return SL.get(DeepLinkStackResolver::class.java)
    }

    /**
     * The function name drops the word Reminder that appears in the returned type, so search by
     * type when looking for callers.
     */
    fun provideDocumentStatusService(): DocumentReminderStatusService {
        return SL.get(DocumentReminderStatusService::class.java)
    }

    fun provideGraphCallHelper(): GraphCallHelper {
        return SL.get(GraphCallHelper::class.java)
    }

    fun provideLocalizationManager(): LocalizationManager {
        return SL.get(LocalizationManager::class.java)
    }

    fun provideOddCoefficientManager(): OddCoefficientManager {
        return SL.get(OddCoefficientManager::class.java)
    }

    fun provideRedirectRegistrationHelper(): RedirectRegistrationHelper {
        return SL.get(RedirectRegistrationHelper::class.java)
    }

    fun provideShortRegistrationHelper(): ShortRegistrationHelper {
        return SL.get(ShortRegistrationHelper::class.java)
    }

    fun provideUserService(): UserService {
        return SL.get(UserService::class.java)
    }
}
