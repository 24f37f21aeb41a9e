/*
 * Request executor that loads one risk-free bonus by id, forwarding user id, bonus id and language
 * from the by-id parameters; the cashdesk value in those parameters is not sent.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeByIdResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesByIdRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetRiskFreeBonusByIdRequestExecutor
        extends BaseRequestExecutor<BonusesByIdRequestParams, BonusRiskFreeByIdResponse> {

    @Override
    public Observable<BonusRiskFreeByIdResponse> sendHttpCommand(BonusesByIdRequestParams entity) {
        return getApiManager().getBonusRiskFreeById(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
