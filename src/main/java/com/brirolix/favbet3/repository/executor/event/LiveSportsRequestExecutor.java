/*
 * Loads the live sport list through the cache-backed executor base under the LIVE_SPORT key.
 * networkRequest passes the range, plus the service id taken from the params' service type, to
 * sports, matching the pre-match sports executor except for the cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import io.reactivex.Observable;

public class LiveSportsRequestExecutor extends CacheRequestExecutor<SportsRequestParams, SportListResponse> {

    public LiveSportsRequestExecutor() {
        super(CachePreferenceKey.LIVE_SPORT, SportsRequestParams.class, SportListResponse.class);
    }

    @Override
    public Observable<SportListResponse> networkRequest(SportsRequestParams param) {
        return getApiManager().sports(param.getRange(), param.getServiceType().getServiceId());
    }
}
