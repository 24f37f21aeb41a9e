/*
 * Loads the casino bet history page by page. Date bounds, limit, offset, service ids and the
 * skip_zero_win flag are copied from the params into transactionsGet, and the resulting Observable
 * is returned as is.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.CasinoBetHistoryParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoBetHistoryRequestExecutor
        extends BaseRequestExecutor<CasinoBetHistoryParam, BetHistoryCasinoResponse> {

    @Override
    public Observable<BetHistoryCasinoResponse> sendHttpCommand(CasinoBetHistoryParam params) {
        // The flag from isSkip_zero_win fills the last slot; the Ostalo executor calls the same
        // method with null there, so this slot is the only difference between the two.
        return getApiManager()
                .transactionsGet(params.getDateFrom(), params.getDateTo(), params.getLimit(),
                        params.getOffset(), params.getService_ids(), params.isSkip_zero_win());
    }
}
