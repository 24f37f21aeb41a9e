/*
 * Binds a reply envelope of error text, error code and an untyped payload, skipping unknown JSON
 * keys.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptBonusUserResponse {

    public String error;
    /**
     * Declared as Object, so Jackson fills it with whatever the JSON holds: a map, a list, a
     * string, a number or a boolean.
     */
    public Object response;
    public String error_code;
}
