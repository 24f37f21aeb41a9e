/*
 * Holds the code and message of an error object, ignoring any other JSON fields.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrenciesForRegistrationResponseError {

    public String code;
    public String message;
}
