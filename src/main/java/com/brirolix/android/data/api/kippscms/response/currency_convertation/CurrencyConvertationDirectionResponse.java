/*
 * Jackson shape for one conversion entry: the target `to` and a boxed `rate`, which is null when
 * its key is missing.
 */
package com.brirolix.android.data.api.kippscms.response.currency_convertation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrencyConvertationDirectionResponse {

    public String to;
    public Double rate;
}
