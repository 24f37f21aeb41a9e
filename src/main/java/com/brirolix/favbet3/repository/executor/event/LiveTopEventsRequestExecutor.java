/*
 * Loads top live events through the cache-backed executor base under the LIVE_TOP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LiveTopEventsRequestParams;

import io.reactivex.Observable;

import java.util.Collections;

public class LiveTopEventsRequestExecutor extends CacheRequestExecutor<LiveTopEventsRequestParams, TopLiveResponse> {

    public LiveTopEventsRequestExecutor() {
        super(CachePreferenceKey.LIVE_TOP, LiveTopEventsRequestParams.class, TopLiveResponse.class);
    }

    @Override
    public Observable<TopLiveResponse> networkRequest(LiveTopEventsRequestParams param) {
        // Only the language comes from the params. The second argument is always an immutable
        // one-element list holding the string "top_live", so every request asks for that same
        // entry.
        return getApiManager().topLive(param.getLang(), Collections.singletonList("top_live"));
    }
}
