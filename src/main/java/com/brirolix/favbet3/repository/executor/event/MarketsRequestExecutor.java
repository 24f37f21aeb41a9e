/*
 * Fetches the markets of one event from its event id and service id and returns the API's
 * Observable unchanged.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.favbet3.repository.rest.services.params.MarketListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MarketsRequestExecutor  extends BaseRequestExecutor<MarketListRequestParams, MarketListResponse> {

    @Override
    public Observable<MarketListResponse> sendHttpCommand(MarketListRequestParams params) {
        // Unlike the sibling executors, this reaches the API manager through an ApiManagerKeeper
        // looked up from SL, not through the inherited getApiManager().
        return SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .markets(params.getEventId(), params.getServiceId());
    }
}
