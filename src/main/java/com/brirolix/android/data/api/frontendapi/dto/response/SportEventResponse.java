/*
 * Maps one sport in the topApi reply: the sport's id, names, slug and weigh, its event_count and
 * its list of events.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportEventResponse {

    public Integer event_count;
    public List<EventResponse> events;
    public Integer sport_id;
    public String sport_name;
    public String sport_short_name;
    public String sport_slug;
    public Integer sport_weigh;
}
