/*
 * Binds the generic request executor to live calendar params and responses. Its only logic of its
 * own is the HTTP command, which forwards the params unchanged to the API manager's
 * getLiveCalendar call and returns that Observable.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;

import io.reactivex.Observable;

public class LiveCalendarRequestExecutor
        extends BaseRequestExecutor<LiveCalendarRequestParams, LiveCalendarResponse> {

    @Override
    public Observable<LiveCalendarResponse> sendHttpCommand(LiveCalendarRequestParams liveCalendarRequestParams) {
        return getApiManager().getLiveCalendar(liveCalendarRequestParams);
    }
}
