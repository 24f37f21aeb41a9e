/*
 * Requests jackpot data for one provider, currency and code. The three values are read from
 * JackpotParams and passed to the API manager's getJackpotIhubApi.
 */
package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoJackpotRequestExecutor extends BaseRequestExecutor<JackpotParams, JackpotResponse> {
    @Override
    public Observable<JackpotResponse> sendHttpCommand(JackpotParams request) {
        // getProviderId unboxes an Integer, so the params must have providerId set before this
        // call.
        return getApiManager().getJackpotIhubApi(request.getProviderId(), request.getCurrency(), request.getCode());
    }
}
