package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a pin change: error is "no" on success, otherwise error_code names the fault.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePinEntity {
    public String error;
    public String error_code;
}
