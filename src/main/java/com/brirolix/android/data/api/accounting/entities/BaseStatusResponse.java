/*
 * Jackson target for a reply carrying a status string plus error text and error code; unknown JSON
 * keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseStatusResponse {
    public String status;
    public String error;
    public String error_code;
}
