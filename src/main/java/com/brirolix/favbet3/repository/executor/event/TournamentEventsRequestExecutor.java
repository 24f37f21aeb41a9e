/*
 * Fetches a page of events for a set of tournaments. It passes the ids, the time-window fields,
 * the date, the limit and the offset from the params to tournamentEvents.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TournamentEventsRequestExecutor
        extends BaseRequestExecutor<TournamentEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(TournamentEventsRequestParams params) {
        // The language comes from the inherited getRequestParams() rather than from the params
        // argument, so it reflects whatever object the base holds, which need not be the one
        // passed in.
        return getApiManager().tournamentEvents(
                params.getTournamentIds(),
                params.getMinutesRangeFromNow(),
                params.getSecondsStartFromEpoch(),
                params.getSecondsEndFromEpoch(),
                params.getDate(),
                params.getLimit(),
                params.getOffset(),
                getRequestParams().getLang(),
                params.getServiceId());
    }
}
