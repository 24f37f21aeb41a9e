package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.executor;

import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param.WageringBonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import ge.ApiCall2;

/**
 * Fetches wagering bonuses for one user. Only the user id from the params goes into the request.
 */
public class WageringBonusesRequestExecutor
        extends BaseRequestExecutor<WageringBonusesRequestParams, WageringBonusesResponse> {

    @Override
    public ApiCall2<WageringBonusesResponse> sendHttpCommand(WageringBonusesRequestParams params) {
        return getApiManager().getWageringBonuses(params.getUserId());
    }
}
