/*
 * Sends the wagering bonuses request. It takes the request parameters, forwards only the user id
 * to the API manager and returns the response stream.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.executor;

import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param.WageringBonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class WageringBonusesRequestExecutor
        extends BaseRequestExecutor<WageringBonusesRequestParams, WageringBonusesResponse> {

    @Override
    public Observable<WageringBonusesResponse> sendHttpCommand(WageringBonusesRequestParams params) {
        // Only the user id from params is sent; any other parameter fields are not used by this
        // request.
        return getApiManager().getWageringBonuses(params.getUserId());
    }
}
