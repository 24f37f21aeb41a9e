/*
 * Document-verification switches for this partner, assigned to inherited fields in the
 * constructor. The default country code is CountryType.UA's code upper-cased. The
 * real-mode-only-for-verified flag shares its name with the check UaDialogConditionsChecker reads.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.config.DocumentsConfig;

public class UaDocumentsConfig
    extends DocumentsConfig
{
    public UaDocumentsConfig() {
        viewDocumentAnyStatus = true;
        verifyDocumentReminderEnabled = true;
        verifyDocumentReminderCheckIsProfileFilled = true;
        checkFilledPersonalDataInsteadOfHasDocument = true;
        showNotVerifiedStatusAttention = false;
        showPendingContainer = true;
        defaultCountryCode = CountryType.UA.getCode().toUpperCase();
        casinoRealModeAvailableOnlyForVerifiedUser = true;
    }
}
