/*
 * Jackson-mapped calendar response that groups day entries, event elements, the more-events info,
 * sport filters and a list of event ids from notify_events_ids; undeclared JSON keys are ignored.
 */
package com.brirolix.android.data.api.live.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarEntity {
    public List<CalendarDate> dates;
    public ArrayList<MarketsJson.Event> elements;
    public CalendarInfo info;
    public List<Integer> notify_events_ids;
    public ArrayList<CalendarSport> sports;
}
