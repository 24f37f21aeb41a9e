package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import apicall.ApiCall2;

public class StartFreeSpinBonusRequestExecutor extends BaseRequestExecutor<BonusActionRequestParams, BaseStringResponse> {

    /**
     * Routes to wagerBonusCasino, not acceptBonusCasino, although it takes the same user id, bonus
     * id and language.
     */
    @Override
    public ApiCall2<BaseStringResponse> sendHttpCommand(BonusActionRequestParams entity) {
        return getApiManager().wagerBonusCasino(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
