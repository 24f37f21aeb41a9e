/*
 * Requests the detail of one bet history entry. The executor reads only the card id from its
 * params, passes it to the API manager's betHistoryDetail call and returns that Observable
 * unchanged.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BetHistoryDetailRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BetHistoryDetailRequestExecutor
        extends BaseRequestExecutor<BetHistoryDetailRequestParams, BetHistoryDetailListResponse> {

    @Override
    public Observable<BetHistoryDetailListResponse> sendHttpCommand(BetHistoryDetailRequestParams params) {
        // No mapping or error handling happens here, so subscribers get the response or error
        // straight from the API manager.
        return getApiManager().betHistoryDetail(params.getCardId());
    }
}
