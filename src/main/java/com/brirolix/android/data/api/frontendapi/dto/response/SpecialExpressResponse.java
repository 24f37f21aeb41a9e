/*
 * Maps one express group of a special, made up of an id, a type string and its events under body.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialExpressResponse {

    public List<EventResponse> body;
    public Integer id;
    public String type;
}
