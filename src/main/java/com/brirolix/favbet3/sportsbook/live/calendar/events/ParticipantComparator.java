/*
 * Orders participants in ascending participant_number; Integer.compare gives the sign without the
 * overflow that subtracting the two ints could produce.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import com.brirolix.android.live.wrappers.EventJson;

import java.util.Comparator;

public class ParticipantComparator implements Comparator<EventJson.Participant> {
    @Override
    public int compare(EventJson.Participant p1, EventJson.Participant p2) {
        return Integer.compare(p1.participant_number, p2.participant_number);
    }
}
