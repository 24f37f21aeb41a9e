/*
 * Jackson target for a user detail update reply: one value string plus error text and code.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserDetailResponse {
    public String value;
    public String error;
    public String error_code;
}
