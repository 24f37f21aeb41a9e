/*
 * Fetches the list of sports that have results for a given date and returns a
 * ResultsSportListResponse Observable through the base executor.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.repository.rest.services.params.ResultsSportListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ResultsSportListRequestExecutor extends BaseRequestExecutor<ResultsSportListRequestParams, ResultsSportListResponse> {

    @Override
    public Observable<ResultsSportListResponse> sendHttpCommand(ResultsSportListRequestParams request) {
        // The date is the only filter, since the sport list is the first level that the category
        // and tournament queries narrow down.
        return getApiManager().resultsSportList(request.getDate());
    }
}
