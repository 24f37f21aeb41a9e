/*
 * Fetches the casino category list. The DTO goes unchanged to getCasinoCategoriesIhub on the
 * inherited API manager, and that call's Observable is returned as is, with no mapping or error
 * handling here.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.casino.repository.network.dto.CasinoCategoriesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesListResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class CasinoCategoriesApiNetworkService
        extends BaseHttpNetworkService<CasinoCategoriesListGetParamDTO, CasinoCategoriesListResponse> {

    @Override
    public Observable<CasinoCategoriesListResponse> sendHttpCommand(CasinoCategoriesListGetParamDTO params) {
        return getApiManager().getCasinoCategoriesIhub(params);
    }
}
