/*
 * Request executor that lists casino free-spin bonuses for a user. It passes user id, cashdesk,
 * state list and game id from the shared bonus request parameters and returns the list Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FreeSpinBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusCasinoListResponse> {

    @Override
    public Observable<BonusCasinoListResponse> sendHttpCommand(BonusesRequestParams entity) {
        return getApiManager().getBonusCasinoList(entity.getUserId(), entity.getCashdesk(), entity.getStateList(), entity.getGameId());
    }
}
