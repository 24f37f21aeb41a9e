/*
 * Same shape as the deposit response: three Jackson-bound strings, code, phone_number and
 * serialNumber, with unknown JSON keys ignored.
 */
package com.brirolix.android.data.api.accounting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VipCashWithdrawResponse {
    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The key stays phone_number with its underscore; renaming the field or its accessors changes
     * what Jackson binds.
     */
    public String phone_number;

    public String getPhone_number() {return phone_number;}

    public void setPhone_number(String phone_number) {this.phone_number = phone_number;}

    public String serialNumber;

    public String getSerialNumber() {return serialNumber;}

    public void setSerialNumber(String serialNumber) {this.serialNumber = serialNumber;}
}
