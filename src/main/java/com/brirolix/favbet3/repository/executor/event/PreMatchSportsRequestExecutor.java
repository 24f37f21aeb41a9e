/*
 * Loads the pre-match sport list through the cache-backed executor base under the PRE_MATCH_SPORT
 * key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import io.reactivex.Observable;

public class PreMatchSportsRequestExecutor extends CacheRequestExecutor<SportsRequestParams, SportListResponse> {

    public PreMatchSportsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT, SportsRequestParams.class, SportListResponse.class);
    }

    @Override
    public Observable<SportListResponse> networkRequest(SportsRequestParams param) {
        // The service id is read through getServiceType(), so the params must carry a non-null
        // service type or this throws a NullPointerException.
        return getApiManager().sports(param.getRange(), param.getServiceType().getServiceId());
    }
}
