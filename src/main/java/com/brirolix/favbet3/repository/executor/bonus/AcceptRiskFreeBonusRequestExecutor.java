package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import apicall.ApiCall2;

public class AcceptRiskFreeBonusRequestExecutor
        extends BaseRequestExecutor<BonusActionRequestParams, BaseStringResponse> {

    /**
     * Takes the same parameters as the other accept executors but routes them to
     * acceptBonusRiskFree. The reply is a BaseStringResponse.
     */
    @Override
    public ApiCall2<BaseStringResponse> sendHttpCommand(BonusActionRequestParams entity) {
        return getApiManager().acceptBonusRiskFree(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
