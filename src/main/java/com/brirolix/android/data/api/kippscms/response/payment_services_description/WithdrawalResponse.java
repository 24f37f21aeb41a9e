package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Same shape as DepositResponse without defaultAmount (the key default) and preset; method lists
 * stay null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawalResponse {

    public String name;

    public String icon;
    @JsonProperty("icon-dark")
    public String iconDark;

    public PaymentServicesDescriptionTaxResponse tax;
    public Map<String, List<PaymentServicesDescriptionMethodResponse>> methods;

}
