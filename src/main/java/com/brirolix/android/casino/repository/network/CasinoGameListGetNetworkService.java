/*
 * Sends a game list request by handing the whole parameter object to the API manager inherited
 * from BaseHttpNetworkService and returning its CasinoGameListResponse Observable unchanged.
 */
package com.brirolix.android.casino.repository.network;

import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class CasinoGameListGetNetworkService extends BaseHttpNetworkService<CasinoGameListGetParamDTO, CasinoGameListResponse> {

    @Override
    public Observable<CasinoGameListResponse> sendHttpCommand(CasinoGameListGetParamDTO param) {
        return getApiManager().getCasinoGamesGet(param);
    }
}
