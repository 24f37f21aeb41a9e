/*
 * Fetches the short event list using the same params type as the full event list. It forwards only
 * the service id and language, so any sport id in the params is not used.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventListRestParams;

import io.reactivex.Observable;

public class EventShortListNetworkService extends BaseHttpNetworkService<EventListRestParams, EventShortListResponse> {

    @Override
    public Observable<EventShortListResponse> sendHttpCommand(EventListRestParams params) {
        return getApiManager().eventsShort(
                params.getServiceId(),
                params.getLang());
    }
}
