/*
 * Gets pre-match market groups through the cache-backed executor base keyed by
 * PRE_MATCH_MARKET_GROUP. networkRequest sends the sport and service ids to marketGroupGet, the
 * same call the live market-groups executor makes, so the two differ only in the key given to the
 * base.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import io.reactivex.Observable;

public class PreMatchMarketGroupsRequestExecutor extends CacheRequestExecutor<MarketGroupsRequestParams, MarketGroupGetEntity> {

    public PreMatchMarketGroupsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_MARKET_GROUP, MarketGroupsRequestParams.class, MarketGroupGetEntity.class);
    }

    @Override
    public Observable<MarketGroupGetEntity> networkRequest(MarketGroupsRequestParams param) {
        return getApiManager().marketGroupGet(param.getSportId(), param.getServiceId());
    }
}
