/*
 * Requests a list of events by id, such as favorites. It passes the service id, event ids and
 * head-markets flag to the API manager's eventList and returns that Observable as is.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FavoriteEventsRequestExecutor extends BaseRequestExecutor<EventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(EventsRequestParams params) {
        return getApiManager().eventList(params.getServiceId(),
                params.getEventIds(),
                params.isHeadMarkets());
    }
}
