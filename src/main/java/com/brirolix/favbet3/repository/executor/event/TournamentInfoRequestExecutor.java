/*
 * Fetches information on one tournament by passing its id and a time range to getTournamentInfo,
 * and returns the Observable unchanged. The response type is the same tournament list type the
 * cached tournaments executor returns.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TournamentInfoRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TournamentInfoRequestExecutor
        extends BaseRequestExecutor<TournamentInfoRequestParams, TournamentListResponse> {

    @Override
    public Observable<TournamentListResponse> sendHttpCommand(TournamentInfoRequestParams params) {
        return getApiManager()
                .getTournamentInfo(params.getTournamentId(), params.getTimeRange());
    }
}
