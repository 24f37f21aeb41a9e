/*
 * Maps a SportBetHistoryParam onto the API manager's sport bet-history list request, passing its
 * nine fields as positional arguments and returning the observable the API manager produces.
 */
package com.brirolix.favbet3.menu.bethistory.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;

import io.reactivex.Observable;

public class SportBetHistoryNetworkService extends BaseHttpNetworkService<SportBetHistoryParam, BetHistoryListResponse> {

    @Override
    public Observable<BetHistoryListResponse> sendHttpCommand(SportBetHistoryParam param) {
        // The arguments are positional, so their order here must match the API method's parameter
        // order; any field left unset reaches the call as null.
        return getApiManager().sportBetHistoryList(
                param.getCardContainerType(),
                param.getDtStart(),
                param.getDtEnd(),
                param.getPageNumber(),
                param.getResultStatus(),
                param.getSumInLower(),
                param.getSumInUp(),
                param.getSumOutLower(),
                param.getSumOutUp());
    }
}
