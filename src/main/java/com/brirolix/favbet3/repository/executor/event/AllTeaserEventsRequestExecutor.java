/*
 * Fetches all teaser events through the cache-backed executor base. The constructor gives the base
 * the TEASERS_EVENTS key and the parameter and response classes, and networkRequest supplies the
 * network call.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventListRequestParams;

import io.reactivex.Observable;

public class AllTeaserEventsRequestExecutor
        extends CacheRequestExecutor<TeaserEventListRequestParams, TeaserListResponse> {

    public AllTeaserEventsRequestExecutor() {
        super(CachePreferenceKey.TEASERS_EVENTS, TeaserEventListRequestParams.class, TeaserListResponse.class);
    }

    @Override
    public Observable<TeaserListResponse> networkRequest(TeaserEventListRequestParams param) {
        // Only the params' list reaches getAllTeaserEvents.
        return getApiManager().getAllTeaserEvents(param.getList());
    }
}
