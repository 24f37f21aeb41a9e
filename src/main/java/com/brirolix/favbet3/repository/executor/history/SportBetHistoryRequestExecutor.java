/*
 * Loads the sports bet history list by forwarding every filter in the params to
 * sportBetHistoryList. These filters are the container type, the date range, the page number, the
 * result status and the lower and upper bounds for the two sums.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SportBetHistoryRequestExecutor
        extends BaseRequestExecutor<SportBetHistoryParam, BetHistoryListResponse> {

    @Override
    public Observable<BetHistoryListResponse> sendHttpCommand(SportBetHistoryParam params) {
        // Arguments are positional. Swapping dtStart and dtEnd, or a lower and upper sum bound,
        // would still compile if their types match, yet the server would get the wrong filter.
        return getApiManager()
                .sportBetHistoryList(
                        params.getCardContainerType(),
                        params.getDtStart(),
                        params.getDtEnd(),
                        params.getPageNumber(),
                        params.getResultStatus(),
                        params.getSumInLower(),
                        params.getSumInUp(),
                        params.getSumOutLower(),
                        params.getSumOutUp()
                );
    }
}
