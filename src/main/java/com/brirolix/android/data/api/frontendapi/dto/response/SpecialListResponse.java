/*
 * Decoded body of specialApi, holding the special array, or null when that key is missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialListResponse {
    public List<SpecialElementResponse> special;
}
