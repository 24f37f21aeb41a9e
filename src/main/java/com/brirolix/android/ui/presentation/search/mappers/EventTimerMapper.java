/*
 * Copies a JSON event timer into a UI EventTimer, passing action, timer, timer2, timer_vector and
 * start_time to the constructor in that order.
 */
package com.brirolix.android.ui.presentation.search.mappers;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.ui.entities.EventTimer;

import io.reactivex.functions.Function;

public class EventTimerMapper implements Function<MarketsJson.EventTimer, EventTimer> {

    @Override
    public EventTimer apply(MarketsJson.EventTimer jsonEventTimer) {
        // A missing JSON timer yields null.
        EventTimer eventTimer = null;
        if (jsonEventTimer != null) {
            eventTimer = new EventTimer(jsonEventTimer.action, jsonEventTimer.timer, jsonEventTimer.timer2, jsonEventTimer.timer_vector, jsonEventTimer.start_time);
        }
        return eventTimer;
    }
}
