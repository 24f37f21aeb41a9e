/*
 * The fields use the JSON keys' snake_case names, so Jackson binds them without annotations. A
 * missing key leaves its field null.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionOptionsResponse {

    public String cashdesk_overview_url;
    public String deposit_info;
    public String withdrawal_info;
    public String accept_info;
}
