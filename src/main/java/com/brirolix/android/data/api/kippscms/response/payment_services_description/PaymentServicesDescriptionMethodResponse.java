/*
 * Element of the deposit and withdrawal method lists. JSON `icon-dark` maps to `iconDark` because
 * a hyphen is not allowed in a Java name.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionMethodResponse {


    public String name;

    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;
}
