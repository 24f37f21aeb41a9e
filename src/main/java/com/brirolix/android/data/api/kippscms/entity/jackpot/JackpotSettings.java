/*
 * Plain Jackson target for a jackpot's code, provider id and currency strings; extra keys are
 * ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotSettings {

    public String code;
    public String providerId;
    public String currency;

}
