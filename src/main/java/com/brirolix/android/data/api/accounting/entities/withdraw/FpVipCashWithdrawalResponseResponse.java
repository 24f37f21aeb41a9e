/*
 * Typed shape for a withdrawal response body: limits, cash desk, location, order time and codes.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashWithdrawalResponseResponse {
    public String min;
    public String max;
    /**
     * Bound as an int, so a value that cannot be read as a whole number makes Jackson's binding of
     * this object fail.
     */
    public int cashdesk;
    public String address;
    public String phone_number;
    public String comments;
    public String order_time;
    public String order_date;
    public String serialNumber;
    public String code;
    public String amount;
    public String region;
    public String login;
}
