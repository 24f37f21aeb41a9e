/*
 * Fetches sport events by passing nine values from LineEventsRequestParams, in a fixed positional
 * order, to the API manager's sportEvents.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EventsRequestExecutor
        extends BaseRequestExecutor<LineEventsRequestParams, EventListResponse> {
    @Override
    public Observable<EventListResponse> sendHttpCommand(LineEventsRequestParams params) {

        // The call is positional, so the getter order here must match the sportEvents parameter
        // order; all nine getters run at once when sendHttpCommand is called, before any
        // subscription.
        return getApiManager().sportEvents(
                params.getServiceId(),
                params.getSportId(),
                params.getLimit(),
                params.getOffset(),
                params.getPeriodRange(),
                params.getPeriodStart(),
                params.getPeriodEnd(),
                params.getDate(),
                params.getLang()
        );
    }
}
