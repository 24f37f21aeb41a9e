/*
 * Fetches the casino provider list, typed as a services list response, by passing the
 * CasinoServicesListGetParamDTO unchanged to getCasinoServicesIhub; all request options come from
 * the DTO.
 */
package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoServicesListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoProvidersRequestExecutor
        extends BaseRequestExecutor<CasinoServicesListGetParamDTO, CasinoServicesListResponse> {
    @Override
    public Observable<CasinoServicesListResponse> sendHttpCommand(CasinoServicesListGetParamDTO params) {
        return getApiManager().getCasinoServicesIhub(params);
    }
}
