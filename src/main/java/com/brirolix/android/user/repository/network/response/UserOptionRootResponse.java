/*
 * Wrapper around the user options block: a status string plus the option entries.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOptionRootResponse {
    public String status;
    /**
     * A single JSON object here is wrapped into a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<UserOptionResponse> response;
}
