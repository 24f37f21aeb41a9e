package com.brirolix.kotlin.android.config

import com.brirolix.android.core.common.CountryType
import com.brirolix.kotlin.config.VerificationConfig
import java.util.Locale

internal class ComVerificationConfig : VerificationConfig {
    /**
     * The setter is private and nothing here assigns it, so it stays false.
     */
    override var onlyLocalCitizenship: Boolean = false
        private set

    override val isManualUploadEnabled: Boolean = true

    /**
     * Computed once at construction using the default locale in effect at that time.
     */
    override val defaultCountryCode: String = CountryType.UA.code.uppercase(Locale.getDefault())
}
