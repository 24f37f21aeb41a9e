/*
 * Holds an error code and message; code is an Integer so that it stays null when absent.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperError {
    public Integer code;
    public String message;
}
