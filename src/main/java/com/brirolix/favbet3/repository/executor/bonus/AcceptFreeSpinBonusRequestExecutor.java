/*
 * Request executor that accepts a casino bonus. It passes the user id, bonus id and language from
 * the shared bonus action parameters to the API manager and returns its Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class AcceptFreeSpinBonusRequestExecutor
        extends BaseRequestExecutor<BonusActionRequestParams, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(BonusActionRequestParams entity) {
        return getApiManager().acceptBonusCasino(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
