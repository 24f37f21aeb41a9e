/*
 * Request executor that invokes the casino wager call for a bonus through the API manager. It
 * forwards user id, bonus id and language and returns a string response Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class StartFreeSpinBonusRequestExecutor extends BaseRequestExecutor<BonusActionRequestParams, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(BonusActionRequestParams entity) {
        return getApiManager().wagerBonusCasino(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
