/*
 * Request executor that lists a user's funds bonuses. Of the shared bonus request parameters, only
 * the user id and state list are sent, unlike the free-spin list, which also passes cashdesk and
 * game id.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FundsBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusUserListResponse> {

    @Override
    public Observable<BonusUserListResponse> sendHttpCommand(BonusesRequestParams entity) {
        return getApiManager().getBonusUserList(entity.getUserId(), entity.getStateList());
    }
}
