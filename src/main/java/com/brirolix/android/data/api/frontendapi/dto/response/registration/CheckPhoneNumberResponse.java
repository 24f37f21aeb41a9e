/*
 * Result of a phone number check; phone_number holds the validation Error and stays null when that
 * property is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response.registration;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPhoneNumberResponse {

    public Error phone_number;
}
