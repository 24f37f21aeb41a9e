/*
 * Converts one parsed JSON event into the search Event that the list shows. It copies IDs and
 * names, builds a subtitle, formats a start time for service 0, and maps the nested timer with
 * EventTimerMapper.
 */
package com.brirolix.android.ui.presentation.search.mappers;

import com.brirolix.android.App;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.utils.Utils;

import io.reactivex.functions.Function;

public class EventMapper implements Function<MarketsJson.Event, Event> {

    @Override
    public Event apply(MarketsJson.Event jsonEvent) {
        Event event = new Event();
        event.setServiceID(jsonEvent.service_id);
        event.setId(jsonEvent.event_id);
        event.setSportID(jsonEvent.sport_id);
        event.setSportTitle(jsonEvent.sport_name);
        event.setTitle(jsonEvent.event_name);
        event.setEventPageTitle(jsonEvent.event_name);
        event.setSubtitle(getSubtitle(jsonEvent));
        if (jsonEvent.service_id == 0) {
            // Only service 0 events get a date line, formatted with the application-wide context.
            event.setStartTimeLine(Utils.getDateFormatWithDayStr(App.getApp(), jsonEvent.event_dt));
        }
        event.setEventTimer(new EventTimerMapper().apply(jsonEvent.event_timer));
        event.setResultName(jsonEvent.event_result_short_name);
        return event;
    }

    private String getSubtitle(MarketsJson.Event e) {
        // Joins the non-null names with " | ": sport "Football", category "England" and tournament
        // "Cup" give "Football | England | Cup", and a null category gives "Football | Cup".
        StringBuilder subtitle = new StringBuilder();
        if (e.sport_name != null) {
            subtitle.append(e.sport_name);
            subtitle.append(" | ");
        }

        if (e.category_name != null) {
            subtitle.append(e.category_name);
            subtitle.append(" | ");
        }

        if (e.tournament_name != null) {
            subtitle.append(e.tournament_name);
        }

        return subtitle.toString();
    }
}
