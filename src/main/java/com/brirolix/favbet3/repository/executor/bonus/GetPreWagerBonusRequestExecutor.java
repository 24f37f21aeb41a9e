package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import apicall.ApiCall2;

public class GetPreWagerBonusRequestExecutor extends BaseRequestExecutor<String, PreWagerBonusResponse> {

    /**
     * The string argument is passed as is to getPreWagerBonus. There is no null or empty check
     * here.
     */
    @Override
    public ApiCall2<PreWagerBonusResponse> sendHttpCommand(String entity) {
        return getApiManager().getPreWagerBonus(entity);
    }
}
