/*
 * Fetches result events filtered by date, sport, category and tournament, one page at a time, and
 * returns a ResultsResponse Observable built from the shared ResultsFilterParams.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ResultsRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, ResultsResponse> {

    @Override
    public Observable<ResultsResponse> sendHttpCommand(ResultsFilterParams request) {
        // All five filter fields are passed in a fixed order: date, sport id, category id,
        // tournament id, then page number.
        return getApiManager().resultsEvents(request.getDate(), request.getSportId(), request.getCategoryId(), request.getTournamentId(), request.getPageNumber());
    }
}
