/*
 * Loads the events a preset names through the cache-backed executor base under the
 * PRESET_PRE_MATCH_EVENTS key. networkRequest makes the same eventList call as the favorites
 * executor, with the service id, event ids and head-markets flag, but that executor passes no
 * cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

import io.reactivex.Observable;

public class PresetsKippsCmsEventsRequestExecutor extends CacheRequestExecutor<EventsRequestParams, EventListResponse> {

    public PresetsKippsCmsEventsRequestExecutor() {
        super(CachePreferenceKey.PRESET_PRE_MATCH_EVENTS, EventsRequestParams.class, EventListResponse.class);
    }

    @Override
    public Observable<EventListResponse> networkRequest(EventsRequestParams param) {
        return getApiManager().eventList(param.getServiceId(),
                param.getEventIds(),
                param.isHeadMarkets());
    }
}
