/*
 * Fetches one event by its event id and service id through the API manager's event call. The
 * response type is still an event list response, and the Observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SingleEventRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SingleEventRequestExecutor extends BaseRequestExecutor<SingleEventRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(SingleEventRequestParams params) {
        return getApiManager().event(params.getEventId(), params.getServiceId());
    }
}
