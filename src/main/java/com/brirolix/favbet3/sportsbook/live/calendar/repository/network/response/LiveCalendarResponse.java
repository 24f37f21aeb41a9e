/*
 * Top-level Jackson model of a calendar reply, grouping a sport list, a date list, event elements
 * typed as MarketsJson.Event, a LiveCalendarInfoResponse and a list of integer ids. Each property
 * is bound through its setter, whose underscore name, such as setNotify_events_ids, matches the
 * JSON key. Keys with no matching setter are ignored rather than failing the read.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarResponse {

    /**
     * Declared as ArrayList while dates is a List. Any list missing from the JSON stays null, so
     * callers must check before iterating.
     */
    private ArrayList<LiveCalendarSportResponse> sports;
    private List<LiveCalendarDateResponse> dates;
    private ArrayList<MarketsJson.Event> elements;
    private LiveCalendarInfoResponse info;
    private List<Integer> notify_events_ids;

    public LiveCalendarResponse() {
    }

    public List<LiveCalendarDateResponse> getDates() {
        return dates;
    }

    public ArrayList<MarketsJson.Event> getElements() {
        return elements;
    }

    public LiveCalendarInfoResponse getInfo() {
        return info;
    }

    public List<Integer> getNotify_events_ids() {
        return notify_events_ids;
    }

    public ArrayList<LiveCalendarSportResponse> getSports() {
        return sports;
    }

    public void setDates(List<LiveCalendarDateResponse> dates) {
        this.dates = dates;
    }

    public void setElements(ArrayList<MarketsJson.Event> elements) {
        this.elements = elements;
    }

    public void setInfo(LiveCalendarInfoResponse info) {
        this.info = info;
    }

    public void setNotify_events_ids(List<Integer> notify_events_ids) {
        this.notify_events_ids = notify_events_ids;
    }

    public void setSports(ArrayList<LiveCalendarSportResponse> sports) {
        this.sports = sports;
    }
}
