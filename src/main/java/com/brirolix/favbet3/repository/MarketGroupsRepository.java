/*
 * Caches market groups per sport, service and language, with one observable per key, and loads
 * each key at most once. getMarketGroupsLiveData creates the holder for a key on first access.
 * request sends a live or pre-match request only while that holder has no value, and writes the
 * reply's result into it.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.favbet3.repository.executor.event.LiveMarketGroupsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PreMatchMarketGroupsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarketGroupsRepository extends BaseHttpRepository {

    private final LiveMarketGroupsRequestExecutor liveRequestExecutor = new LiveMarketGroupsRequestExecutor();
    private final PreMatchMarketGroupsRequestExecutor preMatchRequestExecutor = new PreMatchMarketGroupsRequestExecutor();
    private final Map<MarketGroupsRequestParams, BaseLiveData<List<MarketUnion>>> marketGroupsMap = new ConcurrentHashMap<>();

    /**
     * Returns an empty list when either id is null, but returns null while that key's data has not
     * arrived.
     */
    public synchronized List<MarketUnion> getMarketGroups(Integer sportId, Integer serviceId) {
        if (sportId == null || serviceId == null) {
            return Collections.emptyList();
        }

        return getMarketGroupsLiveData(sportId, serviceId).getValue();
    }

    public synchronized BaseLiveData<List<MarketUnion>> getMarketGroupsLiveData(
            int sportId, int serviceId) {

        MarketGroupsRequestParams requestParams = new MarketGroupsRequestParams()
                .setSportId(sportId)
                .setServiceId(serviceId)
                .setLang(getLang());

        // Language is part of the key, so a different getLang value gives the same sport and
        // service a new empty holder and a fresh request.
        if (!marketGroupsMap.containsKey(requestParams)) {
            marketGroupsMap.put(requestParams, new BaseLiveData<>());
        }

        return marketGroupsMap.get(requestParams);
    }

    public void request(int sportId, int serviceId) {
        MarketGroupsRequestParams requestParams = new MarketGroupsRequestParams()
                .setSportId(sportId)
                .setServiceId(serviceId)
                .setLang(getLang());

        if (requireRequest(requestParams)) {
            // A service id equal to the live service's id goes to the live executor; any other id
            // goes to pre-match.
            if (ServiceType.LIVE_SERVICE.getServiceId() == requestParams.getServiceId()) {
                // The callbacks read the holder without a null check because requireRequest has
                // already created it, and nothing here removes entries.
                liveRequestExecutor.request(requestParams,
                        data -> marketGroupsMap.get(requestParams).update(data.result));
            } else {
                preMatchRequestExecutor.request(requestParams,
                        data -> marketGroupsMap.get(requestParams).update(data.result));
            }

        }
    }

    /**
     * Creates the holder if needed and reports whether it is still empty. Once a result is stored,
     * that key is never requested again.
     */
    private boolean requireRequest(MarketGroupsRequestParams requestParams) {
        List<MarketUnion> values = getMarketGroupsLiveData(requestParams.getSportId(), requestParams.getServiceId()).getValue();
        return values == null;
    }

}
