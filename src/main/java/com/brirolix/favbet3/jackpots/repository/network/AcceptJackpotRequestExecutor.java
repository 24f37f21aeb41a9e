package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import async.ApiCall2;

public class AcceptJackpotRequestExecutor extends BaseRequestExecutor<Integer, JackpotAcceptResponse> {

    /**
     * The boxed id goes to acceptJackpot unchanged. A null is forwarded without a check.
     */
    @Override
    public ApiCall2<JackpotAcceptResponse> sendHttpCommand(Integer jackpotServiceId) {
        return getApiManager().acceptJackpot(jackpotServiceId);
    }
}
