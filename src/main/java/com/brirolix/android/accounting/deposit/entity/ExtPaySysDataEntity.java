package com.brirolix.android.accounting.deposit.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Status object the external payment page posts back: the payment instrument, the action it ran,
 * its error code (0 when it went through) and a message carrying the redirect address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtPaySysDataEntity {

    public int payment_instrument_id;
    public String action;
    public int error_code;
    public Message message;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        public String api_redirect_url;
    }
}
