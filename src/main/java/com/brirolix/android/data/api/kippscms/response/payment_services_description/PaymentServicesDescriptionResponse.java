/*
 * Root of a payment service description: name and icons, plus nested options, a top-level tax, and
 * deposit and withdraw sections that carry their own tax and methods. Absent sections stay null.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentServicesDescriptionResponse {

    public String name;

    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;


    public PaymentServicesDescriptionOptionsResponse options;

    public PaymentServicesDescriptionTaxResponse tax;

    public DepositResponse deposit;
    public WithdrawalResponse withdraw;
}
