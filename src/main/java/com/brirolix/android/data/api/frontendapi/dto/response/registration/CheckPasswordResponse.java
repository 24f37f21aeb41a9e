/*
 * Result of a password check; password holds the validation Error and stays null when the reply
 * has no password property.
 */
package com.brirolix.android.data.api.frontendapi.dto.response.registration;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPasswordResponse {

    public Error password;
}
