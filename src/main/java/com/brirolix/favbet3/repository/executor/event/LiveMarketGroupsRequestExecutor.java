/*
 * Gets live market groups through the cache-backed executor base keyed by LIVE_MARKET_GROUP.
 * networkRequest sends the sport and service ids to marketGroupGet, the same call the pre-match
 * market-groups executor makes, so the two differ only in the key given to the base.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import io.reactivex.Observable;

public class LiveMarketGroupsRequestExecutor extends CacheRequestExecutor<MarketGroupsRequestParams, MarketGroupGetEntity> {

    public LiveMarketGroupsRequestExecutor() {
        super(CachePreferenceKey.LIVE_MARKET_GROUP, MarketGroupsRequestParams.class, MarketGroupGetEntity.class);
    }

    @Override
    public Observable<MarketGroupGetEntity> networkRequest(MarketGroupsRequestParams param) {
        return getApiManager().marketGroupGet(param.getSportId(), param.getServiceId());
    }
}
