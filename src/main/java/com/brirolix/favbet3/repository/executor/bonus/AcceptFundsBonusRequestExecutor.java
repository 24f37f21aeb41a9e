/*
 * Request executor for accepting a user funds bonus. It forwards user id, bonus id and language
 * from the bonus action parameters and returns the accept response Observable unchanged.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class AcceptFundsBonusRequestExecutor extends BaseRequestExecutor<BonusActionRequestParams, AcceptBonusUserResponse> {

    @Override
    public Observable<AcceptBonusUserResponse> sendHttpCommand(BonusActionRequestParams entity) {
        return getApiManager().acceptBonusUser(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
