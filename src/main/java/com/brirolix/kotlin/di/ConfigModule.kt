package com.brirolix.kotlin.di

import com.brirolix.kotlin.android.config.ComAdditionalInfoConfig
import com.brirolix.kotlin.android.config.ComFilterConfig
import com.brirolix.kotlin.android.config.ComUploadDocumentConfig
import com.brirolix.kotlin.android.config.ComVerificationConfig
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.config.VerificationConfig

/**
 * The partner's settings for the Kotlin screens. Each call builds a new config; the component keeps
 * one instance of each.
 */
object ConfigModule {

    fun provideFilterConfig(): FilterConfig {
        return ComFilterConfig()
    }

    fun provideVerificationConfig(): VerificationConfig {
        return ComVerificationConfig()
    }

    fun provideUploadDocumentConfig(): UploadDocumentConfig {
        return ComUploadDocumentConfig()
    }

    fun provideAdditionalInfoConfig(): AdditionalInfoConfig {
        return ComAdditionalInfoConfig()
    }
}
