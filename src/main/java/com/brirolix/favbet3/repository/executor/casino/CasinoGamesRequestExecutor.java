/*
 * Fetches a casino game list by passing the CasinoGameListGetParamDTO unchanged to
 * getCasinoGamesGet; the executor adds nothing, so all request options come from that DTO.
 */
package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoGamesRequestExecutor
        extends BaseRequestExecutor<CasinoGameListGetParamDTO, CasinoGameListResponse> {
    @Override
    public Observable<CasinoGameListResponse> sendHttpCommand(CasinoGameListGetParamDTO params) {
        return getApiManager().getCasinoGamesGet(params);
    }
}
