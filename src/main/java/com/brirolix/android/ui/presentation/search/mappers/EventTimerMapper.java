package com.brirolix.android.ui.presentation.search.mappers;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.ui.entities.EventTimer;

import e.a.c0.o;

public class EventTimerMapper implements o<MarketsJson.EventTimer, EventTimer> {

    @Override
    public EventTimer apply(MarketsJson.EventTimer jsonEventTimer) {
        EventTimer eventTimer = null;
        if (jsonEventTimer != null) {
            eventTimer = new EventTimer(jsonEventTimer.action, jsonEventTimer.timer, jsonEventTimer.timer2, jsonEventTimer.timer_vector, jsonEventTimer.start_time);
        }
        return eventTimer;
    }
}
