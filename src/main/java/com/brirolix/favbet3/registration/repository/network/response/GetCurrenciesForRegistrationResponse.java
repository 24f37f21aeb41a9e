/*
 * Jackson-bound currency response that accepts loosely shaped JSON: unknown properties are
 * ignored, and Jackson fills error and response through the Object setters below instead of the
 * typed fields. RegistrationRepository reads status and response directly and accepts only "ok"
 * with a non-empty list.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrenciesForRegistrationResponse {

    public String status;
    public GetCurrenciesForRegistrationResponseError error;
    public List<String> response;

    public void setError(Object object) {
        // A JSON object (map) is converted to the error type; a value of any other type
        // clears the error to null rather than failing.
        if (object instanceof GetCurrenciesForRegistrationResponseError) {
            this.error = (GetCurrenciesForRegistrationResponseError) object;
        } else if (object instanceof Map) {
            // Creates a new ObjectMapper on each call to turn the map into the error type.
            this.error = new ObjectMapper().convertValue(object, GetCurrenciesForRegistrationResponseError.class);
        } else {
            this.error = null;
        }
    }

    /**
     * A JSON array is taken as the list with its elements unchecked. A single string such as "EUR"
     * becomes a one-element list. A number, an object or null leaves response null, which the
     * repository treats as no data.
     */
    @SuppressWarnings("unchecked")
    public void setResponse(Object object) {
        if (object instanceof List) {
            this.response = (List<String>) object;
        } else if (object instanceof String) {
            this.response = new ArrayList<>();
            this.response.add((String) object);
        } else {
            this.response = null;
        }
    }
}
