package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import d.a.i_2;

public class CasinoGamesRequestExecutor
        extends BaseRequestExecutor<CasinoGameListGetParamDTO, CasinoGameListResponse> {
    /**
     * Hands the whole DTO to getCasinoGamesGet unchanged, so query fields come only from
     * CasinoGameListGetParamDTO.
     */
    @Override
    public i_2<CasinoGameListResponse> sendHttpCommand(CasinoGameListGetParamDTO params) {
        return getApiManager().getCasinoGamesGet(params);
    }
}
