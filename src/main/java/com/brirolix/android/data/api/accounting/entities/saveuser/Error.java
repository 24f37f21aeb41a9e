/*
 * Problem report for one submitted field, bound by Jackson from value, error and error_code, with
 * unknown keys ignored.
 */
package com.brirolix.android.data.api.accounting.entities.saveuser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {
    public String value;
    public String error;
    public String error_code;
}
