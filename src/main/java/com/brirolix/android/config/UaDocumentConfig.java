/*
 * Sets document options over the DocumentConfig defaults: any-status viewing and pending container
 * on, verification reminder and not-verified attention off.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.DocumentConfig;

public class UaDocumentConfig extends DocumentConfig {

    public UaDocumentConfig() {
        super();

        viewDocumentAnyStatus = true;
        verifyDocumentReminderEnabled = false;
        showNotVerifiedStatusAttention = false;
        showPendingContainer = true;
    }

}
