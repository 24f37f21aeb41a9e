/*
 * Jackson target for a reply with a single string response plus error text and code; extra JSON
 * keys are skipped.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseStringResponse {

    public String response;
    public String error;
    public String error_code;
}
