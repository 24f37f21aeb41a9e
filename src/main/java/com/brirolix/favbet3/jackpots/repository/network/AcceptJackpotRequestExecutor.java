/*
 * Accepts one jackpot by passing the Integer given to the executor straight to the API manager and
 * returning its Observable unchanged.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class AcceptJackpotRequestExecutor extends BaseRequestExecutor<Integer, JackpotAcceptResponse> {

    @Override
    public Observable<JackpotAcceptResponse> sendHttpCommand(Integer jackpotServiceId) {
        return getApiManager().acceptJackpot(jackpotServiceId);
    }
}
