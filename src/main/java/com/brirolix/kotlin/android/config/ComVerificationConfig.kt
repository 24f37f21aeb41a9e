/*
 * Verification settings: local citizenship is not required, manual upload is enabled, and the
 * default country is UA's code in upper case.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.android.core.common.CountryType
import com.brirolix.kotlin.config.VerificationConfig
import java.util.Locale

internal class ComVerificationConfig : VerificationConfig {
    /**
     * Nothing here assigns it, so it stays false.
     */
    private var onlyLocalCitizenship: Boolean = false

    override fun getOnlyLocalCitizenship(): Boolean = onlyLocalCitizenship

    override fun isManualUploadEnabled(): Boolean = true

    /**
     * Computed once, when the config is constructed, using the device's default locale.
     */
    private val defaultCountryCode: String = CountryType.UA.code.uppercase(Locale.getDefault())

    override fun getDefaultCountryCode(): String = defaultCountryCode
}
