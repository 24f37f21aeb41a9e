/*
 * Fetches pre-match events for one sport within a time window. It passes the sport id, a minutes
 * range from now, start and end seconds since the epoch, and a date straight through to
 * sportEvents.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SportEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PrematchLineEventsRequestExecutor extends BaseRequestExecutor<SportEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(SportEventsRequestParams params) {
        return getApiManager().sportEvents(params.getSportId(),
                params.getMinutesRangeFromNow(),
                params.getSecondsStartFromEpoch(),
                params.getSecondsEndFromEpoch(),
                params.getDate());
    }
}
