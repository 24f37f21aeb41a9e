/*
 * Jackson-bound services response holding a status, an error of the currency error type and an
 * integer list, all set directly.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetServicesForRegistrationResponse {

    public String status;
    public GetCurrenciesForRegistrationResponseError error;
    public List<Integer> response;
}
