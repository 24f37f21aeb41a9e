package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import async.ApiCall2;

public class JackpotWinsCountRequestExecutor extends BaseRequestExecutor<Void, JackpotWinsCountResponse> {

    /**
     * Takes no input; the argument is ignored and may be null.
     */
    @Override
    public ApiCall2<JackpotWinsCountResponse> sendHttpCommand(Void notUsed) {
        return getApiManager().getJackpotWinsCount();
    }
}
