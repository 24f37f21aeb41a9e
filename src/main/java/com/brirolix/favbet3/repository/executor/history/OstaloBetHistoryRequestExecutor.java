/*
 * Loads history through the same transactionsGet call and response type as the casino executor,
 * but from OstaloBetHistoryParam. It sends the same paging and date values and always leaves the
 * final flag argument null.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.OstaloBetHistoryParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class OstaloBetHistoryRequestExecutor
        extends BaseRequestExecutor<OstaloBetHistoryParam, BetHistoryCasinoResponse> {

    @Override
    public Observable<BetHistoryCasinoResponse> sendHttpCommand(OstaloBetHistoryParam params) {
        // Limit and offset come straight from the params, so the caller moves through pages by
        // changing the offset between calls.
        return getApiManager()
                .transactionsGet(params.getDateFrom(), params.getDateTo(), params.getLimit(),
                        params.getOffset(), params.getService_ids(), null);
    }
}
