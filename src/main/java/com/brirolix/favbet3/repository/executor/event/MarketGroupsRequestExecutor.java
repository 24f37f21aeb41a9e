/*
 * Fetches the market groups for a sport id and service id through marketGroupGet, and returns the
 * Observable of MarketGroupGetEntity.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MarketGroupsRequestExecutor extends BaseRequestExecutor<MarketGroupsRequestParams, MarketGroupGetEntity> {

    @Override
    public Observable<MarketGroupGetEntity> sendHttpCommand(MarketGroupsRequestParams params) {
        // Unlike the other executors here, this one does not call the inherited getApiManager();
        // on each call it gets ApiManagerKeeper from SL.get and asks that for the API manager.
        return SL.get(ApiManagerKeeper.class).getApiManager().marketGroupGet(
                params.getSportId(),
                params.getServiceId()
        );
    }
}
