/*
 * Maps one preset from presetsApi with its events, tournaments, icon and translation, where order
 * and preset_id read 0 when missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetIhubResponse {

    public List<EventResponse> events;
    public String icon;
    public int order;
    public int preset_id;
    public List<TournamentResponse> tournaments;
    public String translation;
}
