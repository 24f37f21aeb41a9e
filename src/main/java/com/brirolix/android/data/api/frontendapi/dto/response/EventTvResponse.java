/*
 * Maps an event's event_tv object, where both boolean flags read false when their keys are
 * missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventTvResponse {

    public List<String> countries;
    public boolean is_fta;
    public boolean is_hd;
}
