/*
 * Jackson-bound holder of three strings, code, phone_number and serialNumber, each reachable as a
 * public field or through its getter and setter; unknown JSON keys are ignored rather than
 * failing.
 */
package com.brirolix.android.data.api.accounting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VipCashDepositResponse {
    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Bound to the JSON key phone_number, underscore included, while the next field uses camel
     * case.
     */
    public String phone_number;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
