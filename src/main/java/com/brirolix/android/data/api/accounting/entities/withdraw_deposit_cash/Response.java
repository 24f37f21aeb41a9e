package com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A cash withdrawal ordered for collection at a cash desk: the order number and the secret code
 * to show at the desk, the desk's city and address, and the server's message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {

    public String order;
    public String secret_code;
    public String city;
    public String address;
    public String msg;
}
