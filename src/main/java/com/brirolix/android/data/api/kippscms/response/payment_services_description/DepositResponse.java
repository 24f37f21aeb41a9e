package com.brirolix.android.data.api.kippscms.response.payment_services_description;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositResponse {

    /**
     * The JSON key "default" is a Java keyword, so it is mapped onto defaultAmount.
     */
    @JsonProperty("default")
    public Integer defaultAmount;
    public String name;

    public List<Integer> preset;

    public String icon;
    /**
     * The JSON key is hyphenated, and a hyphen cannot appear in a Java field name.
     */
    @JsonProperty("icon-dark")
    public String iconDark;

    public PaymentServicesDescriptionTaxResponse tax;
    public Map<String, List<PaymentServicesDescriptionMethodResponse>> methods;


}
