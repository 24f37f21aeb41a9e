/*
 * Fetches live events for one sport by passing only the sport id from LineEventsRequestParams to
 * eventLiveList; no other field of the params is sent.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class LiveLineEventsRequestExecutor extends BaseRequestExecutor<LineEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(LineEventsRequestParams params) {
        return getApiManager().eventLiveList(params.getSportId());
    }
}
