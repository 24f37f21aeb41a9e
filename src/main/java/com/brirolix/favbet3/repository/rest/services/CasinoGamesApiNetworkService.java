/*
 * Fetches a casino game list by handing the list DTO unchanged to the API manager's
 * getCasinoGamesGet. It returns that Observable directly and adds no mapping, retry or error
 * handling of its own.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class CasinoGamesApiNetworkService
        extends BaseHttpNetworkService<CasinoGameListGetParamDTO, CasinoGameListResponse> {

    @Override
    public Observable<CasinoGameListResponse> sendHttpCommand(CasinoGameListGetParamDTO params) {
        return getApiManager().getCasinoGamesGet(params);
    }
}
