/*
 * Request executor that fetches one free-spin bonus by id, sending user id, bonus id, cashdesk and
 * language. It is the only by-id executor here that also passes the cashdesk.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusFreeSpinByIdResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesByIdRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetFreeSpinBonusByIdRequestExecutor
        extends BaseRequestExecutor<BonusesByIdRequestParams, BonusFreeSpinByIdResponse> {

    @Override
    public Observable<BonusFreeSpinByIdResponse> sendHttpCommand(BonusesByIdRequestParams entity) {
        return getApiManager()
                .getBonusFreeSpinById(entity.getUserId(), entity.getBonusId(), entity.getCashdesk(), entity.getLang());
    }
}
