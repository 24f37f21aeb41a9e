/*
 * Wrapper whose presets property carries the list of PresetIswResponse entries.
 */
package com.brirolix.android.data.api.isw.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetListIswResponse {
     public List<PresetIswResponse> presets;
}
