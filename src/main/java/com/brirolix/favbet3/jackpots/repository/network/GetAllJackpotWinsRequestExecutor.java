package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import async.ApiCall2;

public class GetAllJackpotWinsRequestExecutor extends BaseRequestExecutor<Void, JackpotAllWinsResponse> {

    /**
     * The request takes no input, so the argument is ignored and callers can pass null.
     */
    @Override
    public ApiCall2<JackpotAllWinsResponse> sendHttpCommand(Void notUsed) {
        return getApiManager().getJackpotWins();
    }
}
