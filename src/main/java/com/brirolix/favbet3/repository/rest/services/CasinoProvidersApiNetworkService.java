/*
 * Fetches the casino services list, which this class calls providers. It passes the DTO to
 * getCasinoServicesIhub on the inherited API manager and returns the resulting Observable
 * untouched.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoServicesListResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class CasinoProvidersApiNetworkService
        extends BaseHttpNetworkService<CasinoServicesListGetParamDTO, CasinoServicesListResponse> {

    @Override
    public Observable<CasinoServicesListResponse> sendHttpCommand(CasinoServicesListGetParamDTO params) {
        return getApiManager().getCasinoServicesIhub(params);
    }
}
