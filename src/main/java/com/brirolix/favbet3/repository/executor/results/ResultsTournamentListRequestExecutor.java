/*
 * Fetches the tournament list for a date and category and returns a List of
 * ResultsTournamentResponse as an Observable, using the shared ResultsFilterParams type.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import java.util.List;

public class ResultsTournamentListRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, List<ResultsTournamentResponse>> {

    @Override
    public Observable<List<ResultsTournamentResponse>> sendHttpCommand(ResultsFilterParams request) {
        // Only the date and category id are sent; unlike the category-list call, the sport id is
        // not passed.
        return getApiManager().resultsTournamentList(request.getDate(), request.getCategoryId());
    }
}
