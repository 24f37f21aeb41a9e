/*
 * Nested body of the active-bonus check. response maps string keys to booleans, next to errorCode,
 * errorText and status strings.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringHasActivePwBonusResponseResponse {

    public String errorCode;

    public String errorText;

    public String status;

    public Map<String, Boolean> response;
}
