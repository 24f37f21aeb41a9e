/*
 * Result of an email check; email holds the validation Error and stays null when the reply has no
 * email property.
 */
package com.brirolix.android.data.api.frontendapi.dto.response.registration;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckEmailResponse {

    public Error email;
}
