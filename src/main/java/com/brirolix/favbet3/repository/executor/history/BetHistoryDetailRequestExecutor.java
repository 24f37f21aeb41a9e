package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BetHistoryDetailRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import d.a.i_2;

/**
 * Fetches the detail of one bet history card. Only the card id from the params is sent with the
 * request.
 */
public class BetHistoryDetailRequestExecutor
        extends BaseRequestExecutor<BetHistoryDetailRequestParams, BetHistoryDetailListResponse> {

    @Override
    public i_2<BetHistoryDetailListResponse> sendHttpCommand(BetHistoryDetailRequestParams params) {
        return getApiManager().betHistoryDetail(params.getCardId());
    }
}
