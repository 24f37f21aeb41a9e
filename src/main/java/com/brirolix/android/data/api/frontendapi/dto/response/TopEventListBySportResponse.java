/*
 * Decoded body of topApi, which groups the top events per sport under the sports key.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopEventListBySportResponse {
    public List<SportEventResponse> sports;
}
