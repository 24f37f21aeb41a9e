/*
 * Fetches the casino category list by handing the whole CasinoCategoriesListGetParamDTO unchanged
 * to getCasinoCategoriesIhub. The executor adds no values of its own, so every request option
 * comes from the DTO.
 */
package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.dto.CasinoCategoriesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoCategoriesRequestExecutor extends
        BaseRequestExecutor<CasinoCategoriesListGetParamDTO, CasinoCategoriesListResponse> {
    @Override
    public Observable<CasinoCategoriesListResponse> sendHttpCommand(CasinoCategoriesListGetParamDTO params) {
        return getApiManager().getCasinoCategoriesIhub(params);
    }
}
