package com.brirolix.android.data.api.accounting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reply to a VIP cash deposit: error is "no" on success, error_code names the accounting error, and
 * the payload is kept as a raw JsonNode (read later as VipCashDepositResponse).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VipCashDepositResponseWrapper {
    public String error;
    public String error_code;
    public JsonNode response;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }
}
