/*
 * Jackson shape of one currency. `enabled` reads false and `rate` reads null when their keys are
 * absent, and `convertations` maps each JSON key to a direction entry.
 */
package com.brirolix.android.data.api.kippscms.response.currency_convertation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrencyConvertationResponse {

    public String name;
    public Double rate;
    public boolean enabled;
    public Map<String, CurrencyConvertationDirectionResponse> convertations;
}
