/*
 * Typed shape for a top-up response body: phone_number, serialNumber and code as strings.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashTopUpResponseResponse {
    public String phone_number;
    public String serialNumber;
    public String code;
}
