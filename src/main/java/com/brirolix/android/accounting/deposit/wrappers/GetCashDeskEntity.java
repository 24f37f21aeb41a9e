package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The cash desks where a withdrawal can be collected: id and address of each. error is "no" on success; otherwise error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCashDeskEntity {

    public String error;
    public String error_code;
    public List<Response> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public int id;
        public String address;
    }
}
