/*
 * Holds the list of currency strings read from a JSON response, on top of whatever BaseResponse
 * carries; unknown JSON keys are skipped instead of failing deserialization.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalData extends BaseResponse {

    private List<String> supported_currency;

    public AdditionalData() {
    }

    public List<String> getSupported_currency() {
        return supported_currency;
    }

    public void setSupported_currency(List<String> supported_currency) {
        this.supported_currency = supported_currency;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so a null list shows as null.
        return "AdditionalData{" +
                "supported_currency=" + supported_currency +
                '}';
    }

}
