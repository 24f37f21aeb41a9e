/*
 * Loads top pre-match events for one sport through the cache-backed executor base under the
 * PRE_MATCH_TOP key; only the sport id from the params is sent.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TopEventsRequestParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrematchTopEventsRequestExecutor
        extends CacheRequestExecutor<TopEventsRequestParams, TopEventListBySportResponse> {

    public PrematchTopEventsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_TOP, TopEventsRequestParams.class, TopEventListBySportResponse.class);
    }

    @Override
    public Observable<TopEventListBySportResponse> networkRequest(TopEventsRequestParams param) {
        // The request is subscribed on the RxJava IO scheduler, so the network work runs off the
        // caller's thread. Results are delivered on the Android main thread, so any downstream
        // operators also run there.
        return getApiManager()
                .topEventListBySport(param.getSportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
