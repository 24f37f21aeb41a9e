/*
 * Turns a casino bet-history query object into one call on the shared API manager. It passes the
 * date range, the paging limit and offset, the service ids and the skip-zero-win flag, in that
 * order, and returns the resulting observable unchanged.
 */
package com.brirolix.favbet3.menu.bethistory.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.CasinoBetHistoryParam;

import io.reactivex.Observable;

public class CasinoBetHistoryNetworkService extends BaseHttpNetworkService<CasinoBetHistoryParam, BetHistoryCasinoResponse> {

    @Override
    public Observable<BetHistoryCasinoResponse> sendHttpCommand(CasinoBetHistoryParam param) {
        return getApiManager().transactionsGet(
                param.getDateFrom(),
                param.getDateTo(),
                param.getLimit(),
                param.getOffset(),
                param.getService_ids(),
                param.isSkip_zero_win()
        );
    }
}
