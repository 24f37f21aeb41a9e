/*
 * Fetches the results category list for a date and sport and returns a List of
 * ResultsCategoryResponse as an Observable, using the shared ResultsFilterParams type.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import java.util.List;

public class ResultsCategoryListRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, List<ResultsCategoryResponse>> {

    @Override
    public Observable<List<ResultsCategoryResponse>> sendHttpCommand(ResultsFilterParams request) {
        // Only the date and sport id are read here; category, tournament and page fields in the
        // shared params are ignored.
        return getApiManager().resultsCategoryList(request.getDate(), request.getSportId());
    }
}
