package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.repository.rest.services.params.ResultsSportListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import api.ApiCall2;

public class ResultsSportListRequestExecutor extends BaseRequestExecutor<ResultsSportListRequestParams, ResultsSportListResponse> {

    @Override
    public ApiCall2<ResultsSportListResponse> sendHttpCommand(ResultsSportListRequestParams request) {
        // Sports are listed by date only, so this executor uses its own params type instead of
        // ResultsFilterParams.
        return getApiManager().resultsSportList(request.getDate());
    }
}
