/*
 * Supplies the HTTP step for the shared request executor base. The casino game-list parameters are
 * passed to the API manager's getCasinoGamesGet call, and the resulting Observable is returned as
 * it is.
 */
package com.brirolix.favbet3.casino;

import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoGamesRequestExecutor extends BaseRequestExecutor<CasinoGameListGetParamDTO, CasinoGameListResponse> {

    @Override
    public Observable<CasinoGameListResponse> sendHttpCommand(
            CasinoGameListGetParamDTO request) {
        return getApiManager().getCasinoGamesGet(request);
    }

}
