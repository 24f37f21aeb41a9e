/*
 * Decoded body of presetsApi, holding the presets array, or null when that key is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetListIhubResponse {
    public List<PresetIhubResponse> presets;
}
