/*
 * Names the four option keys as strings. Each key string equals, letter for letter, a field name
 * of PaymentServicesDescriptionOptionsResponse, so renaming one side breaks the match.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

public enum OptionsFieldKeyName {

    CASHDESK_OVERVIEW_URL("cashdesk_overview_url"),
    DEPOSIT_INFO("deposit_info"),
    WITHDRAWAL_INFO("withdrawal_info"),
    ACCEPT_INFO("accept_info");

    private final String keyName;

    OptionsFieldKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
