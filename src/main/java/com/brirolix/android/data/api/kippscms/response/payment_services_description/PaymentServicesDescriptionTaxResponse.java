/*
 * Tax entry for the root, deposit and withdrawal sections. JSON `type` lands in `taxType`, and
 * `amount` stays unparsed text.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionTaxResponse {

    @JsonProperty("type")
    public String taxType;
    public String amount;


}
