/*
 * Sends a bonus action for one user. It forwards the user id, bonus id and language from
 * BonusActionRequestParams to the API manager's wagerBonusUser call and returns that Observable
 * unchanged.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class StartFundsBonusRequestExecutor extends BaseRequestExecutor<BonusActionRequestParams, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(BonusActionRequestParams params) {
        return getApiManager().wagerBonusUser(params.getUserId(), params.getBonusId(), params.getLang());
    }
}
